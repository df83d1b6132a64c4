// Stand-in for the toolkit's FontFamilyResolverImpl: loader a, font-list adapter d, platform adapter e and fallback resolver f.
package unnamed;

public final class FontFamilyResolverImpl {
    public final NavContext platformFontLoader;
    public final FontFamilyTypefaceAdapter fontListFontFamilyTypefaceAdapter;
    public final FontFamilyTypefaceAdapter e;
    public final DefaultTypefaceFactory createDefaultTypeface;

    public FontFamilyResolverImpl(NavContext a, FontFamilyTypefaceAdapter d, FontFamilyTypefaceAdapter e, DefaultTypefaceFactory f) {
        this.platformFontLoader = a;
        this.fontListFontFamilyTypefaceAdapter = d;
        this.e = e;
        this.createDefaultTypeface = f;
    }
}

// Stand-in for the toolkit's FontFamilyResolverImpl: loader a, font-list adapter d, platform adapter e and fallback resolver f.
package unnamed;

public final class FontFamilyResolverImpl {
    public final NavContext a;
    public final FontFamilyTypefaceAdapter d;
    public final FontFamilyTypefaceAdapter e;
    public final DefaultTypefaceFactory f;

    public FontFamilyResolverImpl(NavContext a, FontFamilyTypefaceAdapter d, FontFamilyTypefaceAdapter e, DefaultTypefaceFactory f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

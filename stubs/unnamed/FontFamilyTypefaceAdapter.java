// Stand-in for the toolkit's typeface adapters: a the font-list cache and b the scope of async loads (font lists), f the platform typefaces.
package unnamed;

public final class FontFamilyTypefaceAdapter {
    public final rc asyncTypefaceCache;
    public final CoroutineScope asyncLoadScope;
    public final PlatformTypefaces platformTypefaces;

    public FontFamilyTypefaceAdapter(rc a, CoroutineScope b, PlatformTypefaces f) {
        this.asyncTypefaceCache = a;
        this.asyncLoadScope = b;
        this.platformTypefaces = f;
    }
}

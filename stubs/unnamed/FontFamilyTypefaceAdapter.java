// Stand-in for the toolkit's typeface adapters: a the font-list cache and b the scope of async loads (font lists), f the platform typefaces.
package unnamed;

public final class FontFamilyTypefaceAdapter {
    public final rc a;
    public final CoroutineScope b;
    public final PlatformTypefaces f;

    public FontFamilyTypefaceAdapter(rc a, CoroutineScope b, PlatformTypefaces f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }
}

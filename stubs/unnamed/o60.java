// Stand-in for the toolkit's typeface adapters: a the font-list cache and b the scope of async loads (font lists), f the platform typefaces.
package unnamed;

public final class o60 {
    public final rc a;
    public final CoroutineScope b;
    public final pa1 f;

    public o60(rc a, CoroutineScope b, pa1 f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }
}

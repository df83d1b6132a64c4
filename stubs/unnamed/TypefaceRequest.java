// Stand-in for the toolkit's TypefaceRequest: family a, weight b, style c (0 normal, 1 italic) and synthesis d.
package unnamed;

public final class TypefaceRequest {
    public final BaseFontFamily a;
    public final FontWeight b;
    public final int c;
    public final Object d;

    public TypefaceRequest(BaseFontFamily a, FontWeight b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

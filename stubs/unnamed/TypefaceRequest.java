// Stand-in for the toolkit's TypefaceRequest: family a, weight b, style c (0 normal, 1 italic) and synthesis d.
package unnamed;

public final class TypefaceRequest {
    public final BaseFontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final Object fontSynthesis;

    public TypefaceRequest(BaseFontFamily a, FontWeight b, int c, Object d) {
        this.fontFamily = a;
        this.fontWeight = b;
        this.fontStyle = c;
        this.fontSynthesis = d;
    }
}

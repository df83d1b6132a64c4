// Stand-in for the toolkit's TextLayoutResult: a the input laid out, b its paragraphs.
package unnamed;

public final class hy1 {
    public final gy1 a;
    public final xv0 b;

    public hy1(gy1 input, xv0 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }
}

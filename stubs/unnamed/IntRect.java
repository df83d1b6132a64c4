// Stand-in for the toolkit's IntRect: left a, top b, right c, bottom d in pixels.
package unnamed;

public final class IntRect {
    public final int a, b, c, d;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

// Stand-in for the toolkit's IntRect: left a, top b, right c, bottom d in pixels.
package unnamed;

public final class IntRect {
    public final int left, top, right, bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

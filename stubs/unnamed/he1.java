// Stand-in for the toolkit's Rect: left, top, right and bottom; e is the empty rectangle at the origin.
package unnamed;

public final class he1 {
    public static final he1 e = new he1(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public he1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

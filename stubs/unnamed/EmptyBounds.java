// Stand-in for androidx.compose.ui.geometry.Rect: left, top, right and bottom in pixels (NaN: no bounds).
package unnamed;

public final class EmptyBounds {
    public final float left, top, right, bottom;

    public EmptyBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

// Stand-in for androidx.compose.ui.geometry.Size boxed: a width and a height in pixels.
package unnamed;

public final class FloatSize implements PaintSpec {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}

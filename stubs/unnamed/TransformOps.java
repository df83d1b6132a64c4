// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: transforms the draw context's canvas.
package unnamed;

public final class TransformOps {
    public final DrawContext context;

    public TransformOps(DrawContext context) {
        this.context = context;
    }

    /** Rotates by degrees around the pivot, an offset packed as two floats (x high, y low). */
    public void rotate(float degrees, long pivot) {
        context.getCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}

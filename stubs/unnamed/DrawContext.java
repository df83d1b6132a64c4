// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size and transform a draw scope draws with.
package unnamed;

public final class DrawContext {
    public final CanvasWrapper canvas;
    public final TransformOps transform = new TransformOps(this);
    public final ContextWrapper delegate = new ContextWrapper(this);
    /** Width (high 32 bits) and height (low 32 bits) as floats. */
    public long size;

    public DrawContext(CanvasWrapper canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasWrapper getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    /** Restores the canvas saved before a transform and the size as it was then. */
    public static void restore(DrawContext context, long size) {
        context.canvas.restore();
        context.size = size;
    }
}

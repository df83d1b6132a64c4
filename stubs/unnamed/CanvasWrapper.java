// Stand-in for androidx.compose.ui.graphics.Canvas: the toolkit's canvas over an android Canvas (none when drawing is not run).
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper {
    public final Canvas nativeCanvas;

    public CanvasWrapper(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public static Canvas toAndroidCanvas(CanvasWrapper canvas) {
        return canvas.nativeCanvas;
    }

    /** Nothing is batched on this canvas, so there is nothing to flush. */
    public void flush() {
    }

    /** Draws a recorded layer: none is recorded here, so nothing is drawn. */
    public void drawLayer(Layer layer) {
    }

    public int save() {
        return nativeCanvas == null ? 0 : nativeCanvas.save();
    }

    public void restore() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
    }

    public void rotate(float degrees, float pivotX, float pivotY) {
        if (nativeCanvas != null) {
            nativeCanvas.rotate(degrees, pivotX, pivotY);
        }
    }
}

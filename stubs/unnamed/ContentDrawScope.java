// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw the node's own content (drawContent()).
package unnamed;

import android.graphics.Canvas;

public class ContentDrawScope extends DrawScope {
    public final IconSource content;

    public ContentDrawScope(Canvas canvas, long size, float density, IconSource content) {
        super(canvas, size, density);
        this.content = content;
    }

    /** Draws the content under this scope. */
    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }
}

// Stand-in for the toolkit's drawBehind block of a Drawable: draws the drawable over the whole size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableLambda implements DrawBlock {
    public final int kind;
    public final Drawable drawable;

    public DrawableLambda(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        Canvas canvas = scope.getDrawContext().canvas.nativeCanvas;
        if (canvas != null) {
            long size = scope.size();
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
            drawable.draw(canvas);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: draws on an android Canvas when there is one, sizes and offsets packed as two floats in a long (x or width high, y or height low).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope {
    public final DrawContext drawContext;
    public final float density;

    public DrawScope(Canvas canvas, long size, float density) {
        this.drawContext = new DrawContext(new CanvasWrapper(canvas), size);
        this.density = density;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(float px) {
        return px / density;
    }

    public long size() {
        return drawContext.size;
    }

    public long getCenter() {
        return pack(x(size()) / 2f, y(size()) / 2f);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    private Canvas canvas() {
        return drawContext.canvas.nativeCanvas;
    }

    private static Paint paint(long color, StrokeStyle stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
        }
        return paint;
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        if (canvas() != null) {
            Paint paint = paint(color, null);
            paint.setStrokeWidth(strokeWidth);
            canvas().drawLine(x(start), y(start), x(end), y(end), paint);
        }
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke) {
        if (canvas() != null) {
            canvas().drawArc(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), startAngle,
                    sweepAngle, false, paint(color, stroke));
        }
    }

    /** Fills (or strokes) a rectangle; mask bit 1 puts it at the origin, bit 2 makes it the whole size. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, StrokeStyle stroke, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? pack(x(scope.size()) - x(origin), y(scope.size()) - y(origin)) : size;
        if (scope.canvas() != null) {
            scope.canvas().drawRect(x(origin), y(origin), x(origin) + x(extent), y(origin) + y(extent), paint(color, stroke));
        }
    }

    /** Draws a rectangle in the brush's colour; the mask bits are as for the colour form. */
    public static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, StrokeStyle stroke, int mask) {
        long color = brush instanceof SolidColor ? ((SolidColor) brush).color : brush instanceof ColorBrush ? ((ColorBrush) brush).color
                : brush instanceof ColorValue ? ((ColorValue) brush).value : ColorValue.unspecified;
        drawRect(scope, color, topLeft, size, stroke, mask);
    }

    /** Draws a circle; mask bit 1 gives half the smaller side as radius, bit 2 the centre. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle stroke, int mask) {
        float r = (mask & 2) != 0 ? Math.min(x(scope.size()), y(scope.size())) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        if (scope.canvas() != null) {
            scope.canvas().drawCircle(x(c), y(c), r, paint(color, stroke));
        }
    }

    /** Fills (or strokes) a path with a brush's colour (SolidColor, ColorBrush or a ColorValue); the alpha and mask are not needed here. */
    public static void drawPath(DrawScope scope, AndroidPath path, Object brush, float alpha, StrokeStyle style, int mask) {
        long color = brush instanceof SolidColor ? ((SolidColor) brush).color : brush instanceof ColorBrush ? ((ColorBrush) brush).color
                : brush instanceof ColorValue ? ((ColorValue) brush).value : ColorValue.unspecified;
        if (scope.canvas() != null) {
            scope.canvas().drawPath(path.path, paint(color, style));
        }
    }
}

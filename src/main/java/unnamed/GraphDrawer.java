/*
 * Draws a chart onto the DrawScope passed to invoke: an optional grid, two paths, then either a
 * dot for each label or one end marker. invoke reads all of its inputs from the final fields set
 * in the constructor, so each instance renders one fixed snapshot.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GraphDrawer implements DrawBlock {
    public final boolean highlighted;
    /**
     * Used as a color and not as a time: invoke passes it to ColorValue.withAlpha for the grid and
     * for the line at y = strokeWidth.
     */
    public final long duration;
    public final float strokeWidth;
    public final AndroidPath startPoint;
    public final SolidColor startColor;
    public final AndroidPath endPoint;
    public final SolidColor endColor;
    public final StrokeStyle pathEffect;
    public final boolean showLabels;
    public final List labels;
    public final float spacing;
    public final Curve curve;
    public final float minValue;
    public final float maxValue;

    public GraphDrawer(boolean highlighted, long duration, float strokeWidth, AndroidPath startPoint, SolidColor startColor, AndroidPath endPoint, SolidColor endColor, StrokeStyle pathEffect, boolean showLabels, List labels, float spacing, Curve curve, float minValue, float maxValue) {
        this.highlighted = highlighted;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.startPoint = startPoint;
        this.startColor = startColor;
        this.endPoint = endPoint;
        this.endColor = endColor;
        this.pathEffect = pathEffect;
        this.showLabels = showLabels;
        this.labels = labels;
        this.spacing = spacing;
        this.curve = curve;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object $this$drawBehind) {
        DrawScope $this$drawBehind2 = (DrawScope) $this$drawBehind;
        DrawScope $this$with = $this$drawBehind2;
        $this$with.getClass();
        if (this.highlighted) {
            int i = 0;
            // offsets are packed as x in the high and y in the low 32 bits
            do {
                // Runs with i = 0..4 because the condition tests i before incrementing it, giving
                // five lines at quarter steps of the height; for a height of 200 they fall at y =
                // 0, 50, 100, 150 and 200.
                float gridY = Float.intBitsToFloat((int) (4294967295L & $this$with.size())) / 4.0f * i;
                long too = this.duration;
                long gridColor = ColorValue.withAlpha(0.06f, too);
                long gridStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(gridY)) & 4294967295L);
                // The end x comes from the high 32 bits of size(), so each grid line spans the
                // full width.
                long gridEnd = ((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$with.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(gridY)) & 4294967295L));
                $this$with.drawLine(gridColor, gridStart, gridEnd, 1.0f);
            } while (i++ != 4);
            long glowColor = ColorValue.withAlpha(0.25f, this.duration);
            // One more line at y = strokeWidth across the full width, at 25% alpha and 1.5 thick.
            long glowStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(this.strokeWidth)) & 4294967295L);
            long glowEnd = ((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$with.size() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(this.strokeWidth)) & 4294967295L));
            $this$with.drawLine(glowColor, glowStart, glowEnd, 1.5f);
        }
        DrawScope.drawPath($this$with, this.startPoint, this.startColor, 0.0f, null, 60);
        StrokeStyle peekPathEffect = this.pathEffect;
        // Only this second path gets the stroke style; the first is drawn with null in that slot.
        DrawScope.drawPath($this$with, this.endPoint, this.endColor, 0.0f, peekPathEffect, 52);
        boolean showLabels = this.showLabels;
        List labels = this.labels;
        Curve curve = this.curve;
        float min = this.minValue;
        float max = this.maxValue;
        if (showLabels) {
            int i = 0;
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int index = i;
                i++;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE; that case
                // leaves through Errors.indexOverflow or the throw after it.
                if (index < 0) {
                    Errors.indexOverflow();
                    throw null;
                }
                int value = ((Number) next).intValue();
                int yVal = value;
                // Points sit spacing apart from x = 0, so spacing 40 puts index 2 at x = 80; y is
                // the label value scaled by Curve.computeScaledFloat between min and max.
                float x = index * this.spacing;
                float y = Curve.computeScaledFloat(curve, min, max, yVal);
                long dotPos = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                FontFamily bodyFontFamily = ThemeDefaults.bodyFontFamily;
                DrawScope.drawCircle($this$with, ThemeColors.current().accent, 5.0f, dotPos, null, 120);
                // The smaller circle is drawn second so it sits on top of the radius-5 one,
                // leaving a 2-wide accent ring.
                DrawScope.drawCircle($this$with, ThemeColors.current().highlight, 3.0f, dotPos, null, 120);
            }
        } else {
            FontFamily bodyFontFamily = ThemeDefaults.bodyFontFamily;
            long color = ThemeColors.current().secondary;
            float radius = $this$with.toPx(4.0f);
            // Taken from the high 32 bits of size(), this is an x coordinate, so the marker sits
            // at the right edge.
            float height = Float.intBitsToFloat((int) ($this$with.size() >> 32));
            // The marker's y is the element CollectionUtils.last returns, scaled like the dots
            // above.
            int firstValue = ((Number) CollectionUtils.last(labels)).intValue();
            float centerY = Curve.computeScaledFloat(curve, min, max, firstValue);
            long centerOffset = (((long) Float.floatToRawIntBits(height)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
            DrawScope.drawCircle($this$with, color, radius, centerOffset, null, 120);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draw block for a spinner. It reads the animated rotation, start offset and sweep values and
 * rotates the canvas about its center by offset plus sweep. It then draws two arcs: one of the
 * animated length in colorEnd, and one covering the rest of the circle in colorStart, with a gap
 * on each side. The canvas is saved before the rotation and restored in a finally block.
 */
package unnamed;

public final class SpinnerArc implements DrawBlock {

    public final ObservedState rotation;
    public final int direction;
    public final float strokeWidth;
    public final float gap;
    public final ObservedState startOffset;
    public final ObservedState sweepState;
    public final long colorStart;
    public final StrokeStyle brush;
    public final long colorEnd;

    public SpinnerArc(TransitionEntry rotation, int direction, float strokeWidth, float gap, TransitionEntry startOffset, TransitionEntry sweepState, long colorStart, StrokeStyle brush, long colorEnd) {
        this.rotation = rotation;
        this.direction = direction;
        this.strokeWidth = strokeWidth; this.gap = gap;
        this.startOffset = startOffset;
        this.sweepState = sweepState;
        this.colorStart = colorStart;
        this.brush = brush;
        this.colorEnd = colorEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        long fc = this.colorStart;
        StrokeStyle grad = this.brush;
        long gradMax = this.colorEnd;
        DrawScope drawScope = (DrawScope) obj;

        float rotation = ((Number) this.rotation.getValue()).floatValue();
        // The rotation value counts turns, so 0.25 becomes 90 degrees.
        float angle = rotation * 360f;
        int dir = this.direction;
        float sw = this.strokeWidth;
        // The gap is added only when the direction is set and the height does not exceed the width.
        float adv = dir != 0
                && !(Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))
                ? sw + this.gap : sw;
        // Converts adv into degrees of a circle whose diameter is the width converted by toDp. For
        // example, adv 4 on a width of 100 gives 4 / 314.16 * 360, about 4.58 degrees.
        float rotA = adv / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.size() >> 32))) * 3.141592653589793) * 360f;

        float so = ((Number) this.startOffset.getValue()).floatValue();
        float sweepFrac = ((Number) this.sweepState.getValue()).floatValue();
        float absRot = sweepFrac + so;

        long agg = drawScope.getCenter();
        DrawContext canvas = drawScope.getDrawContext();
        long bp = canvas.getSize();
        canvas.getCanvas().save();
        try {
            ((TransformOps) canvas.transform).rotate(absRot, agg);
            float accumulatedCircumference = Math.min(angle, rotA);
            // The gap is capped at angle. With angle 90 and gap 4.58, the first arc starts at
            // 94.58 and spans 260.84, leaving 4.58 degrees on each side of the 0-to-90 arc.
            float remaining = (360f - angle) - (accumulatedCircumference * 2f);
            SpinnerIndicators.drawIndicatorArc(drawScope, accumulatedCircumference + angle, remaining, fc, grad);
            SpinnerIndicators.drawIndicatorArc(drawScope, 0f, angle, gradMax, grad);
        } finally {
            DrawContext.restore(canvas, bp);
        }
        return Unit.INSTANCE;
    }
}

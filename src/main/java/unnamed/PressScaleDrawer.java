/*
 * Draw callback that reads the observed pressScale value on each call and draws a rectangle in the
 * stored color, with the color's alpha multiplied by that value. For example, a value of 0.97 with
 * alpha 0.5 draws at 0.485; the call returns Unit.
 */
package unnamed;

public final class PressScaleDrawer implements DrawBlock {
    public final long color;
    public final ObservedState pressScale;

    public PressScaleDrawer(long color, ObservedState pressScale) {
        this.color = color;
        this.pressScale = pressScale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        long color = this.color;
        float alpha = ColorValue.alphaOf(color);
        // Fill with the color, its alpha scaled by the animated value
        DrawScope.drawRect(scope, ColorValue.withAlpha(((Number) pressScale.getValue()).floatValue() * alpha, color), 0L, 0L, null, 126);
        return Unit.INSTANCE;
    }
}

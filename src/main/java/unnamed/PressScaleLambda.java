package unnamed;

/** pressScaleModifier's draw block: scales the canvas about the centre by the animated press scale. */
public final class PressScaleLambda implements DrawBlock {
    public final ObservedState scale;

    public PressScaleLambda(ObservedState scale, int arity) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float s = ((Float) scale.getValue()).floatValue();
        long center = scope.getCenter();
        scope.drawContext.canvas.nativeCanvas.scale(s, s, DrawScope.x(center), DrawScope.y(center));
        return Unit.INSTANCE;
    }
}

package unnamed;

/** drawBehind block that fills the whole area with one colour (the play card's tint). */
public final class TintDrawer implements DrawBlock {
    public final long color;

    public TintDrawer(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.drawRect((DrawScope) scope, color, 0L, 0L, null, 6);
        return Unit.INSTANCE;
    }
}

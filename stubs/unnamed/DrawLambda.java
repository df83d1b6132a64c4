// Stand-in for the toolkit's drawWithCache block of a filled container: fills the size with the read colour.
package unnamed;

public final class DrawLambda implements DrawBlock {
    public final int kind;
    public final ShapeSpec shape;
    public final IconSource color;

    public DrawLambda(int kind, ShapeSpec shape, IconSource color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.drawRect((DrawScope) scope, ((ColorValue) color.invoke()).value, 0L, 0L, null, 6);
        return Unit.INSTANCE;
    }
}

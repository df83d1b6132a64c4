// Stand-in for the toolkit's default no-op lambdas (kind 13: a text field's onTextLayout).
package unnamed;

public final class DefaultBlock implements DrawBlock {
    public final int kind;

    public DefaultBlock(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

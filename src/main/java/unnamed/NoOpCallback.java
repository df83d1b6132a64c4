package unnamed;

/** Kind 8: a square callback for a read-only board; ignores the tap. */
public final class NoOpCallback implements DrawBlock {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object square) {
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A tap on a drill board square (kind 1): passes the square to the drill. */
public final class PuzzleSquareAction implements DrawBlock {
    public final PuzzleActions actions;
    public final int kind;

    public PuzzleSquareAction(PuzzleActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object square) {
        actions.onSquare((Integer) square);
        return Unit.INSTANCE;
    }
}

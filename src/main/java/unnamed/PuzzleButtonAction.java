package unnamed;

/** The drill's buttons: 0 restarts the line, 1 goes on to the next line, 2 shows the book move. */
public final class PuzzleButtonAction implements IconSource {
    public final PuzzleActions actions;
    public final int kind;

    public PuzzleButtonAction(PuzzleActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) actions.restart();
        else if (kind == 1) actions.nextLine();
        else actions.showMove();
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The drill's finishing button (kind 1): records the result and leaves through onDone. */
public final class PuzzleNavAction implements IconSource {
    public final PuzzleActions actions;
    public final IconSource onDone;
    public final int kind;

    public PuzzleNavAction(PuzzleActions actions, IconSource onDone, int kind) {
        this.actions = actions;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.controller.refresh();
        return onDone.invoke();
    }
}

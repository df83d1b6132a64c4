package unnamed;

/** A dialog's confirm button: closes the dialog (its state to false), then runs the action. */
public final class SourceLambda implements IconSource {
    public final IconSource action;
    public final MutableState state;
    public final int kind;

    public SourceLambda(IconSource action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}

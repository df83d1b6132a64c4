package unnamed;

/** The "leave" button of the network game's leave dialog: closes the dialog and leaves the game. */
public final class NetworkLambda implements IconSource {
    public final GameViewModel model;
    public final MutableState state;
    public final int kind;

    public NetworkLambda(GameViewModel model, MutableState state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return new TaskRunnable(24, model, (IconSource) () -> Unit.INSTANCE).invoke();
    }
}

package unnamed;

/** The confirm button of the game screen's resign dialog (ComposeLambdaGroup case 5): closes the dialog and resigns. */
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
        model.resign();
        return Unit.INSTANCE;
    }
}

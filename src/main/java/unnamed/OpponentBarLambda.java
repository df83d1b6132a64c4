package unnamed;

/** The game screen's opponent bar (kind 3): ComposeLambda case 3, the connection status in a network game, the opponent's banner (disconnected, reconnecting, notice) and card. */
public final class OpponentBarLambda implements IconContent {
    public final Color color;
    public final MaterialBalance balance;
    public final GameViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public OpponentBarLambda(Color color, MaterialBalance balance, GameViewModel viewModel, MutableState state, int kind) {
        this.color = color;
        this.balance = balance;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ComposeLambda(color, balance, viewModel, state, kind).invoke(ScopeInstance.INSTANCE, composer, 0);
    }
}

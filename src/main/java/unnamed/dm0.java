package unnamed;

/** The opponent's card on the game screen (kind 3): name, rating, captured material and clock. */
public final class dm0 implements IconContent {
    public final Color color;
    public final MaterialBalance balance;
    public final GameViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public dm0(Color color, MaterialBalance balance, GameViewModel viewModel, MutableState state, int kind) {
        this.color = color;
        this.balance = balance;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpers.drawPlayerCard((GameUiState) state.getValue(), color, false, balance, viewModel.gameTimer, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A switch of the board appearance screen: sets its state and saves it in board_appearance under
 * the key that n picks (0 opening_in_game, 1 coords, 2 last_move, 3 check_highlight: the switch
 * StorageInfoContent builds with each n shows that key's title, summary and icon). Kind 5
 * (built with a state alone) is a dialog's close action, which sets the state to false.
 */
public final class ToggleHandler implements DrawBlock, IconSource {
    public static final String[] KEYS = {"opening_in_game", "coords", "last_move", "check_highlight"};
    public final BoardSettings owner;
    public final MutableState state;
    public final int kind;

    public ToggleHandler(BoardSettings owner, MutableState state, int n) {
        this.owner = owner;
        this.state = state;
        this.kind = n;
    }

    public ToggleHandler(MutableState state, int n) {
        this(null, state, n);
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        state.setValue(on);
        owner.setSwitch(KEYS[kind], on);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

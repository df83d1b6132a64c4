package unnamed;

/** Closes a dialog of the game screen (kinds 17 exit, 18 resign, 23 chat: its visible state to false; 24 game over: its dismissed state to true); kind 26 reads the lazy row's latest content. */
public final class DialogStateAction implements IconSource {
    public final MutableState state;
    public final int kind;

    public DialogStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 26) {
            return state.getValue();
        }
        state.setValue(kind == 24);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Stores a picked value in its state (kind 19: the new-game panel's time control). */
public final class StateCallback implements DrawBlock {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Home's dialog flags: kind 1 toggles the rating history, 2 and 3 close the confirm or history dialog. */
public final class StateToggle implements IconSource {
    public final MutableState state;
    public final int kind;

    public StateToggle(ObservedState state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? Boolean.valueOf(!(Boolean) state.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

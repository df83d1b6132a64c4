package unnamed;

/** A settings row's trailing switch bound to a boolean state (kinds 5 and 6): flipping it sets the state. */
public final class StateSwitchContent implements ComposeFunction {
    public final MutableState state;
    public final int kind;

    public StateSwitchContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SwitchComponents.Switch((Boolean) state.getValue(), (DrawBlock) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

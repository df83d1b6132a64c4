package unnamed;

/** Writes a value into a state: kind 0 a name of at most 20 characters (longer input is ignored), kinds 16 and 17 a switch's value. */
public final class ValueLambda implements DrawBlock {
    public final MutableState state;
    public final int kind;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0 || ((String) value).length() <= 20) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

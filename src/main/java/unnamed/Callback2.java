package unnamed;

/** The new-game panel's colour choices: kind 10 picks white, 11 black, 12 either (random, kept as null). */
public final class Callback2 implements IconSource {
    public final MutableState colorState;
    public final int kind;

    public Callback2(MutableState colorState, int kind) {
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        colorState.setValue(kind == 10 ? Color.WHITE : kind == 11 ? Color.BLACK : null);
        return Unit.INSTANCE;
    }
}

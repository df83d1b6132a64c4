package unnamed;

/** The device key card's reset link (kind 1): shows the first state's dialog and clears the second (the copied note). */
public final class StatePairAction implements IconSource {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.TRUE);
        second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

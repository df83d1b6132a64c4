// Stand-in for the UI toolkit's snapshot MutableState (mutableStateOf): a value whose change makes the compositions that read it run again.
package unnamed;

public final class SnapshotState implements MutableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition.stateRead(this);
        return value;
    }

    /** A value equal to the current one changes nothing. */
    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (old == null ? newValue != null : !old.equals(newValue)) {
            value = newValue;
            Composition.stateChanged(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}

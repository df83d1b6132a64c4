// Stand-in for the toolkit's SeekableTransitionState: b = the state shown, c = the state being moved to.
package unnamed;

public final class SeekableTransitionState {
    public final MutableState b;
    public final MutableState c;

    public SeekableTransitionState(Object initial) {
        this.b = States.mutableStateOf(initial);
        this.c = States.mutableStateOf(initial);
    }

    public final Object f() {
        return b.getValue();
    }

    /** Moves to the target at once (no animation is run). */
    public final void snapTo(Object target) {
        c.setValue(target);
        b.setValue(target);
    }
}

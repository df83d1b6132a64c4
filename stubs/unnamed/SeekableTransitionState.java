// Stand-in for the toolkit's SeekableTransitionState: b = the state shown, c = the state being moved to.
package unnamed;

public final class SeekableTransitionState {
    public final MutableState currentState;
    public final MutableState targetState;

    public SeekableTransitionState(Object initial) {
        this.currentState = States.mutableStateOf(initial);
        this.targetState = States.mutableStateOf(initial);
    }

    public final Object getCurrentState() {
        return currentState.getValue();
    }

    /** Moves to the target at once (no animation is run). */
    public final void snapTo(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }
}

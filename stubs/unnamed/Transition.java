// Stand-in for the toolkit's Transition (rememberTransition/updateTransition): a = its state, d = the state it moves
// to; it settles at the target at once.
package unnamed;

public final class Transition {
    public final SeekableTransitionState transitionState;
    public final MutableState targetState;
    public final String label;

    public Transition(SeekableTransitionState state, Object parent, String label) {
        this.transitionState = state;
        this.targetState = state.targetState;
        this.label = label;
    }

    /** animateTo: the target is reached at once. */
    public final void animateTo(Object target, Composer composer, int changed) {
        transitionState.snapTo(target);
    }

    public final Object currentState() {
        return transitionState.getCurrentState();
    }

    public final Object getTargetState() {
        return targetState.getValue();
    }
}

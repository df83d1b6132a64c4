// Stand-in for the toolkit's Transition (rememberTransition/updateTransition): a = its state, d = the state it moves
// to; it settles at the target at once.
package unnamed;

public final class Transition {
    public final SeekableTransitionState a;
    public final MutableState d;
    public final String label;

    public Transition(SeekableTransitionState state, Object parent, String label) {
        this.a = state;
        this.d = state.c;
        this.label = label;
    }

    /** animateTo: the target is reached at once. */
    public final void a(Object target, Composer composer, int changed) {
        a.snapTo(target);
    }

    public final Object currentState() {
        return a.f();
    }

    public final Object getTargetState() {
        return d.getValue();
    }
}

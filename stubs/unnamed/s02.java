// Stand-in for the toolkit's Transition over a SeekableTransitionState: a = its state, d = the target; animations settle at once.
package unnamed;

public final class s02 {
    public final dk1 a;
    public final Object parent;
    public final String label;
    public final MutableState d;

    public s02(dk1 state, Object parent, String label) {
        this.a = state;
        this.parent = parent;
        this.label = label;
        this.d = state.c;
    }

    /** updateTarget: the transition goes to the target, and settles there. */
    public final void a(Object target, Composer composer, int changed) {
        a.snapTo(target);
    }
}

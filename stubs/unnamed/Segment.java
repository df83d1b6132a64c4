// Stand-in for androidx.compose.animation.core.Transition.Segment: a move from one state to another.
package unnamed;

public final class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: whether this segment goes from the one state to the other. */
    public boolean isTransitioningTo(Object from, Object to) {
        return from == initialState && to == targetState;
    }
}

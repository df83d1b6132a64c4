// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the enter/exit transition of its content.
package unnamed;

public final class VisibilityTransition {
    public final s02 transition;
    /** The phase the content is going to (a VisibilityPhase). */
    public final MutableState targetState;

    public VisibilityTransition(s02 transition) {
        this.transition = transition;
        this.targetState = transition.d;
    }
}

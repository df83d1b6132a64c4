// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the enter/exit transition of its content.
package unnamed;

public final class VisibilityTransition {
    public final Transition transition;
    /** The phase the content is going to (a VisibilityPhase). */
    public final MutableState targetState;

    public VisibilityTransition(Transition transition) {
        this.transition = transition;
        this.targetState = transition.targetState;
    }
}

/*
 * Zero-argument callback whose result depends on kind: kind 0 sets a boolean state to false, and
 * any other kind reports whether a visibility transition has finished exiting.
 */
package unnamed;

public final class FlagAction extends LambdaBase implements IconSource  {
    public final int kind;
    public final Object target;

    public FlagAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Returns true only when both the current phase and the target phase are PostExit,
                // so an exit that has been reversed or is still running gives false.
                VisibilityTransition visibility = (VisibilityTransition) target;
                return Boolean.valueOf(visibility.transition.currentState() == VisibilityPhase.PostExit && visibility.targetState.getValue() == VisibilityPhase.PostExit);
        }
    }
}

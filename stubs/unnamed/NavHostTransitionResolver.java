// Stand-in for NavHost's enter (kind 0) / exit (kind 1) transition resolver: the pop transition during a back gesture, else the normal one.
package unnamed;

public final class NavHostTransitionResolver implements DrawBlock {
    public final ComposeNavigator navigator;
    public final DrawBlock popTransition;
    public final DrawBlock transition;
    public final MutableState inPredictiveBack;
    public final int kind;

    public NavHostTransitionResolver(ComposeNavigator navigator, Object popTransition, Object transition, Object inPredictiveBack, int kind) {
        this.navigator = navigator;
        this.popTransition = (DrawBlock) popTransition;
        this.transition = (DrawBlock) transition;
        this.inPredictiveBack = (MutableState) inPredictiveBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        boolean popping = Boolean.TRUE.equals(inPredictiveBack.getValue());
        DrawBlock chosen = popping && popTransition != null ? popTransition : transition;
        return chosen == null ? null : chosen.invoke(scope);
    }
}

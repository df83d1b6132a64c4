// Stand-in for NavHost's animate-to-entry effect (suspend): the transition moves to the current entry and settles there.
package unnamed;

public final class NavHostTransitionEffect implements IconContent {
    public final SeekableTransitionState transitionState;
    public final NavBackStackEntry entry;
    public final Transition transition;
    public final int kind;

    public NavHostTransitionEffect(SeekableTransitionState transitionState, NavBackStackEntry entry, Transition transition, Object continuation, int kind) {
        this.transitionState = transitionState;
        this.entry = entry;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transitionState.snapTo(entry);
        return Unit.INSTANCE;
    }
}

// Stand-in for NavHost's transition-finished effect (suspend): once the transition settles, every visible entry's transition is complete.
package unnamed;

import java.util.List;

public final class NavHostTransitionCompleteEffect implements IconContent {
    public final Transition transition;
    public final Navigator navController;
    public final NavBackStackEntry currentEntry;
    public final Object zIndices;
    public final ObservedState visibleEntries;
    public final ComposeNavigator navigator;

    public NavHostTransitionCompleteEffect(Transition transition, Navigator navController, NavBackStackEntry currentEntry, Object zIndices, Object visibleEntries, ComposeNavigator navigator, Object continuation) {
        this.transition = transition;
        this.navController = navController;
        this.currentEntry = currentEntry;
        this.zIndices = zIndices;
        this.visibleEntries = (ObservedState) visibleEntries;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object current = transition.transitionState.getCurrentState();
        if (current == transition.targetState.getValue()) {
            for (Object entry : (List) visibleEntries.getValue()) {
                navigator.onTransitionComplete((NavBackStackEntry) entry);
            }
        }
        return Unit.INSTANCE;
    }
}

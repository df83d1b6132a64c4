// Stand-in for NavHost's transition-finished effect (suspend): once the transition settles, every visible entry's transition is complete.
package unnamed;

import java.util.List;

public final class fz0 implements IconContent {
    public final s02 transition;
    public final Navigator navController;
    public final wx0 currentEntry;
    public final Object zIndices;
    public final ObservedState visibleEntries;
    public final lp navigator;

    public fz0(s02 transition, Navigator navController, wx0 currentEntry, Object zIndices, Object visibleEntries, lp navigator, Object continuation) {
        this.transition = transition;
        this.navController = navController;
        this.currentEntry = currentEntry;
        this.zIndices = zIndices;
        this.visibleEntries = (ObservedState) visibleEntries;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object current = transition.a.f();
        if (current == transition.d.getValue()) {
            for (Object entry : (List) visibleEntries.getValue()) {
                navigator.onTransitionComplete((wx0) entry);
            }
        }
        return Unit.INSTANCE;
    }
}

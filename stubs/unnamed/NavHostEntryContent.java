// Stand-in for NavHost's AnimatedContent content: shows the visible entry the content was asked for.
package unnamed;

import java.util.List;

public final class NavHostEntryContent implements FourArgFunction {
    public final SeekableTransitionState transitionState;
    public final NavBackStackEntry currentEntry;
    public final Object saveableStateHolder;
    public final MutableState inPredictiveBack;
    public final ObservedState visibleEntries;

    public NavHostEntryContent(SeekableTransitionState transitionState, NavBackStackEntry currentEntry, Object saveableStateHolder, Object inPredictiveBack, Object visibleEntries) {
        this.transitionState = transitionState;
        this.currentEntry = currentEntry;
        this.saveableStateHolder = saveableStateHolder;
        this.inPredictiveBack = (MutableState) inPredictiveBack;
        this.visibleEntries = (ObservedState) visibleEntries;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        NavBackStackEntry shown = currentEntry;
        for (Object entry : (List) visibleEntries.getValue()) {
            if (entry == target) {
                shown = (NavBackStackEntry) entry;
            }
        }
        // saveableStateHolder goes unused here, whereas NavHost shows the entry inside its
        // saveable-state provider.
        NavHosts.entryContent(shown, (Composer) composer);
        return Unit.INSTANCE;
    }
}

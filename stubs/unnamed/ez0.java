// Stand-in for NavHost's AnimatedContent content: shows the visible entry the content was asked for.
package unnamed;

import java.util.List;

public final class ez0 implements FourArgFunction {
    public final dk1 transitionState;
    public final wx0 currentEntry;
    public final Object saveableStateHolder;
    public final MutableState inPredictiveBack;
    public final ObservedState visibleEntries;

    public ez0(dk1 transitionState, wx0 currentEntry, Object saveableStateHolder, Object inPredictiveBack, Object visibleEntries) {
        this.transitionState = transitionState;
        this.currentEntry = currentEntry;
        this.saveableStateHolder = saveableStateHolder;
        this.inPredictiveBack = (MutableState) inPredictiveBack;
        this.visibleEntries = (ObservedState) visibleEntries;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        wx0 shown = currentEntry;
        for (Object entry : (List) visibleEntries.getValue()) {
            if (entry == target) {
                shown = (wx0) entry;
            }
        }
        NavHosts.entryContent(shown, (Composer) composer);
        return Unit.INSTANCE;
    }
}

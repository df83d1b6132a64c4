// Stand-in for NavHost's predictive-back handler (suspend, of the progress flow): pops the top entry when the gesture completes.
package unnamed;

import java.util.List;

public final class NavHostBackHandler implements IconContent {
    public final ComposeNavigator navigator;
    public final ObservedState backStack;
    public final Object progress;
    public final MutableState inPredictiveBack;
    public final int kind;

    public NavHostBackHandler(ComposeNavigator navigator, Object backStack, Object progress, Object inPredictiveBack, Object continuation, int kind) {
        this.navigator = navigator;
        this.backStack = (ObservedState) backStack;
        this.progress = progress;
        this.inPredictiveBack = (MutableState) inPredictiveBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progressFlow, Object continuation) {
        // Ignores the progress flow and pops at once; NavHost pops only after collecting the
        // gesture to completion.
        List entries = (List) backStack.getValue();
        inPredictiveBack.setValue(Boolean.FALSE);
        if (!entries.isEmpty()) {
            navigator.state.owner.controller.popBackStack();
        }
        return Unit.INSTANCE;
    }
}

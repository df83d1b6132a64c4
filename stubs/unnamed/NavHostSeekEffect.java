// Stand-in for NavHost's seek effects (suspend): kind 22 settles the transition at its target; kind 12 follows the back gesture, which ends at the entry below the top.
package unnamed;

import java.util.List;

public final class NavHostSeekEffect implements IconContent {
    public final SeekableTransitionState transitionState;
    public final ObservedState backStack;
    public final Object progress;
    public final int kind;

    public NavHostSeekEffect(SeekableTransitionState transitionState, Object continuation, int kind) {
        this(transitionState, null, null, continuation, kind);
    }

    public NavHostSeekEffect(SeekableTransitionState transitionState, Object backStack, Object progress, Object continuation, int kind) {
        this.transitionState = transitionState;
        this.backStack = (ObservedState) backStack;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 12) {
            List entries = (List) backStack.getValue();
            if (entries.size() > 1) {
                transitionState.targetState.setValue(entries.get(entries.size() - 2));
            }
        } else {
            transitionState.snapTo(transitionState.targetState.getValue());
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for AnimatedContent's per-item DisposableEffect (kind 2): when the item leaves, it leaves the visible list and the size map.
package unnamed;

import java.util.List;

public final class EffectLambda implements DrawBlock {
    public final List list;
    public final Object state;
    public final TransitionScope scope;
    public final int kind;

    public EffectLambda(List list, Object state, TransitionScope scope, int kind) {
        this.list = list;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return ((EffectScope) effectScope).onDispose(() -> {
            list.remove(state);
            scope.valueMap.remove(state);
            return Unit.INSTANCE;
        });
    }
}

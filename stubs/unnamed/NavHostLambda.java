// Stand-in for NavHost's two-capture lambdas: 21 deep-link navOptions, 22 visible entries' DisposableEffect, 23 lifecycle-owner DisposableEffect.
package unnamed;

import java.util.List;

public final class NavHostLambda implements DrawBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavHostLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21: {
                // navOptions { anim { enter = 0; exit = 0 }; popUpTo(graph) { inclusive = true } }
                NavOptionsBuilder options = (NavOptionsBuilder) value;
                options.animBuilder.minSize = 0;
                options.animBuilder.maxSize = 0;
                // The popUpTo target is fixed at id 0 in this stub, whereas the library's
                // deep-link options pop up to the graph's own id.
                options.popUpToId = 0;
                options.popUpToInclusive = true;
                return Unit.INSTANCE;
            }
            case 22: {
                ObservedState visible = (ObservedState) first;
                ComposeNavigator navigator = (ComposeNavigator) second;
                return ((EffectScope) value).onDispose(() -> {
                    for (Object entry : (List) visible.getValue()) {
                        navigator.onTransitionComplete((NavBackStackEntry) entry);
                    }
                    return Unit.INSTANCE;
                });
            }
            default: {
                ((Navigator) first).controller.setLifecycleOwner((LifecycleOwner) second);
                return ((EffectScope) value).onDispose(() -> Unit.INSTANCE);
            }
        }
    }
}

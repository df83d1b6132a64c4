// Stand-in for NavHost's two-capture lambdas: 21 deep-link navOptions, 22 visible entries' DisposableEffect, 23 lifecycle-owner DisposableEffect.
package unnamed;

import java.util.List;

public final class NavHostLambda implements DrawBlock {
    public final int kind;
    public final Object a;
    public final Object b;

    public NavHostLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21: {
                // navOptions { anim { enter = 0; exit = 0 }; popUpTo(graph) { inclusive = true } }
                NavOptionsBuilder options = (NavOptionsBuilder) value;
                options.a.minSize = 0;
                options.a.maxSize = 0;
                options.b = 0;
                options.d = true;
                return Unit.INSTANCE;
            }
            case 22: {
                ObservedState visible = (ObservedState) a;
                ComposeNavigator navigator = (ComposeNavigator) b;
                return ((EffectScope) value).onDispose(() -> {
                    for (Object entry : (List) visible.getValue()) {
                        navigator.onTransitionComplete((NavBackStackEntry) entry);
                    }
                    return Unit.INSTANCE;
                });
            }
            default: {
                ((Navigator) a).controller.setLifecycleOwner((LifecycleOwner) b);
                return ((EffectScope) value).onDispose(() -> Unit.INSTANCE);
            }
        }
    }
}

package unnamed;

/** Calls ComposeHelpers.drawNavHost again with the same arguments when its scope recomposes (kinds 0-2: the three exits of its body). */
public final class NavHostUpdate implements IconContent {
    public final Navigator navController;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final DrawBlock enterTransition, exitTransition, popEnterTransition, popExitTransition;
    public final int changed;
    public final int kind;

    public NavHostUpdate(Navigator navController, NavGraph graph, Modifier modifier, Alignment contentAlignment, DrawBlock enterTransition, DrawBlock exitTransition,
            DrawBlock popEnterTransition, DrawBlock popExitTransition, int changed, int kind) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.drawNavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Calls ComposeHelpers.drawNavGraph again with the same arguments when its scope recomposes. */
public final class NavGraphUpdate implements IconContent {
    public final Navigator navController;
    public final String startDestination;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final DrawBlock enterTransition, exitTransition, popEnterTransition, popExitTransition, builder;
    public final int changed;

    public NavGraphUpdate(Navigator navController, String startDestination, Modifier modifier, Alignment contentAlignment, DrawBlock enterTransition,
            DrawBlock exitTransition, DrawBlock popEnterTransition, DrawBlock popExitTransition, DrawBlock builder, int changed) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.drawNavGraph(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.navigation.compose: rememberNavController, NavHost over a route graph, the entry content and navOptions { }.
package unnamed;

import android.content.Context;
import java.util.List;

public final class NavHosts {
    private NavHosts() {
    }

    /** rememberNavController(): one Navigator for this place of the composition. */
    public static Navigator rememberNavigator(Composer composer) {
        // This stub uses plain remember, so the back stack is not restored after recreation,
        // unlike rememberNavController, which uses rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new Navigator((Context) composer.consume(AndroidLocals.context));
            composer.updateRememberedValue(value);
        }
        return (Navigator) value;
    }

    /** The NavControllerViewModel kept in a view model store (NavControllerViewModel.getInstance). */
    public static NavControllerViewModel controllerViewModel(ViewModelStore store) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + NavControllerViewModel.class.getName();
        ViewModel model = store.get(key);
        if (!(model instanceof NavControllerViewModel)) {
            model = new NavControllerViewModel();
            store.put(key, model);
        }
        return (NavControllerViewModel) model;
    }

    /** navOptions { }: runs the builder block on a new NavOptionsBuilder. */
    public static NavigationOptions navOptions(DrawBlock block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }

    /** NavHost(navController, startDestination, modifier, builder): shows the newest entry of the back stack. */
    public static void navHost(Navigator navigator, String startDestination, Modifier modifier, DrawBlock builder, Composer composer, int changed) {
        composer.startReplaceGroup(1840250294);
        NavController controller = navigator.controller;
        Object graph = composer.rememberedValue();
        if (graph == ComposerEmpty.EMPTY) {
            NavBuilder graphBuilder = new NavBuilder(controller.navigatorProvider, startDestination);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        Object owner = composer.consume(AndroidLocals.lifecycleOwner);
        if (owner instanceof LifecycleOwner) {
            controller.setLifecycleOwner((LifecycleOwner) owner);
        }
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        if (controller.viewModel == null) {
            controller.viewModel = controllerViewModel(storeOwner.getViewModelStore());
        }
        controller.setGraph((NavGraph) graph);
        List visible = (List) controller.visibleEntries.getValue();
        BackHandlers.backHandler(visible.size() > 1, () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Layouts.start(composer, modifier, BoxAlignments.defaultPolicy);
        // No AnimatedContent or transition runs: the newest visible entry is composed directly,
        // unlike NavHost, which animates between entries.
        if (!visible.isEmpty()) {
            entryContent((NavBackStackEntry) visible.get(visible.size() - 1), composer);
        }
        composer.end(true);
        composer.end(false);
    }

    /** Shows one entry: its destination's content, with the entry as lifecycle and view-model-store owner. */
    public static void entryContent(NavBackStackEntry entry, Composer composer) {
        composer.startReplaceGroup(entry.id.hashCode());
        composer.startProviders(new ProviderValue[] {AndroidLocals.lifecycleOwner.provides(entry), AndroidLocals.viewModelStoreOwner.provides(entry)});
        if (entry.destination.content != null) {
            entry.destination.content.invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
        }
        composer.endProviders();
        composer.end(false);
    }

    /** DialogHost(dialogNavigator): shows each entry on the dialog navigator's back stack. */
    public static void dialogHost(DialogNavigator navigator, Composer composer, int changed) {
        composer.startReplaceGroup(294589392);
        if (navigator.state != null) {
            for (Object entry : navigator.state.backStack()) {
                // Each entry is composed inline in the current layout, whereas DialogHost puts
                // each one in its own Dialog window.
                entryContent((NavBackStackEntry) entry, composer);
            }
        }
        composer.end(false);
    }

    /** AnimatedContent(transition, ...): shows the content for the transition's target, settled (no animation runs). */
    public static void animatedContent(Transition transition, Modifier modifier, DrawBlock transitionSpec, Object contentAlignment,
            DrawBlock contentKey, FourArgFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(-1726379953);
        Object target = transition.targetState.getValue();
        // transitionSpec and contentAlignment are ignored, and only the target's content is
        // composed, never the outgoing one.
        Layouts.start(composer, modifier, BoxAlignments.defaultPolicy);
        Object key = contentKey == null ? target : contentKey.invoke(target);
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(AnimatedContentScope.INSTANCE, target, composer, 0);
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}

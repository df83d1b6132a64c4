package unnamed;

import android.content.Context;

/**
 * The app's root content. Kind 6 (EffectHelpers.appContent) follows the saved style and applies
 * the theme; kind 5, the theme's content, shows onboarding on the first run and home after it,
 * in the navigation host with NavHostContent's routes. The one-int constructor re-runs
 * ThemeDefaults.applyTheme.
 */
public final class ComposableBlock implements IconContent {
    public final int kind;
    public final int changed;

    public ComposableBlock(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    public ComposableBlock(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 5: {
                Context context = (Context) composer.consume(AndroidLocals.context);
                Navigator navigator = NavHosts.rememberNavigator(composer);
                Object start = composer.rememberedValue();
                if (start == ComposerEmpty.EMPTY) {
                    // Onboarding marks itself done in onboarding_prefs (ProfileSaveTask).
                    start = context.getSharedPreferences("onboarding_prefs", 0).getBoolean("done", false) ? "menu" : "onboarding";
                    composer.updateRememberedValue(start);
                }
                Object graph = composer.rememberedValue();
                if (graph == ComposerEmpty.EMPTY) {
                    // The game's view model lives in the activity's store, cleared when the activity goes.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    GameViewModel game = (GameViewModel) UiUtils.getViewModel(ClassReference.of(GameViewModel.class), owner,
                            (modelClass, extras) -> new GameViewModel(context), CreationExtras.defaultFor(owner), composer);
                    graph = new NavHostContent(navigator, game, new OpeningsController(context, ChessSupport.OPENINGS_LOADER.loadCachedList(context)), context, new NearbyConnection(), States.mutableStateOf(null), 1);
                    composer.updateRememberedValue(graph);
                }
                NavHosts.navHost(navigator, (String) start, SizeDefaults.fillMaxSizeModifier, (DrawBlock) graph, composer, 0);
                return Unit.INSTANCE;
            }
            case 6:
                // Reading the style here recomposes the theme when the user picks another one.
                States.collectAsState(ThemeColors.state, composer, 0).getValue();
                ThemeDefaults.applyTheme(0, composer);
                return Unit.INSTANCE;
            default:
                ThemeDefaults.applyTheme(ComposerUtils.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

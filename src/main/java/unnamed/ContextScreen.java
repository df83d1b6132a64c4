package unnamed;

import android.content.Context;

/**
 * The content of the menu route (home: game view model, openings state, navigator, context) and,
 * with kind 0, of the connectionNearby route (nearby connection, context, game view model,
 * navigator; FriendsScreen.connectionScreen).
 */
public final class ContextScreen implements FourArgFunction {
    public final Object connection;
    public final Context context;
    public final GameViewModel gameViewModel;
    public final Navigator navigator;
    public final int kind;

    public ContextScreen(GameViewModel gameViewModel, OpeningsController openings, Navigator navigator, Context context) {
        this(openings, context, gameViewModel, navigator, 1);
    }

    public ContextScreen(Object connection, Context context, GameViewModel gameViewModel, Navigator navigator, int kind) {
        this.connection = connection;
        this.context = context;
        this.gameViewModel = gameViewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if (kind == 0) {
            FriendsScreen.connectionScreen((NearbyConnection) connection, gameViewModel, navigator, composer);
            return Unit.INSTANCE;
        }
        Navigator navigator = this.navigator;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        ChessScreens.drawHomeScreen((PlayerViewModel) UiUtils.getViewModel(ClassReference.of(PlayerViewModel.class), owner, null, CreationExtras.defaultFor(owner), composer),
                (DisplayState) UiUtils.getViewModel(ClassReference.of(DisplayState.class), owner, null, CreationExtras.defaultFor(owner), composer),
                // The home callbacks in order: ongoing game (resumed, then shown), computer card, play card, puzzles card,
                // daily reviews card, level card, then the bottom bar's friends, play (also the
                // new-game confirmation) and openings, as home hands them to NavTab.
                rememberResume(gameViewModel, navigator, composer), remember(navigator, "vsAiSetup", composer), remember(navigator, "vsAiSetup", composer),
                rememberPuzzle(gameViewModel, navigator, composer), remember(navigator, "openingTrainer", composer), remember(navigator, "account", composer),
                remember(navigator, "friends", composer), remember(navigator, "vsAiSetup", composer), remember(navigator, "account", composer), composer, 0);
        return Unit.INSTANCE;
    }

    /** The puzzles card: picks a puzzle near the player's level that is not solved yet, starts it and opens the puzzle route. */
    static IconSource rememberPuzzle(GameViewModel gameViewModel, Navigator navigator, Composer composer) {
        boolean changed = composer.changedInstance(gameViewModel) | composer.changedInstance(navigator);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = (IconSource) () -> {
                Puzzle current = ((GameUiState) gameViewModel.state.getValue()).puzzle;
                Puzzle puzzle = ChessSupport.PUZZLES_LOADER.pickPuzzle(gameViewModel.context, ProfileStore.currentProfile().level,
                        Puzzle.solvedIds(gameViewModel.context), current == null ? null : current.id);
                if (puzzle != null) {
                    gameViewModel.startPuzzle(puzzle);
                    Navigator.navigate(navigator, "puzzleSolve");
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (IconSource) remembered;
    }

    /** Resumes the saved game (TaskRunnable's default case) and opens the game screen. */
    static IconSource rememberResume(GameViewModel gameViewModel, Navigator navigator, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new TaskRunnable(-1, gameViewModel, navigator);
            composer.updateRememberedValue(remembered);
        }
        return (IconSource) remembered;
    }

    static IconSource remember(Navigator navigator, String route, Composer composer) {
        boolean changed = composer.changedInstance(navigator);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new RouteAction(navigator, route);
            composer.updateRememberedValue(remembered);
        }
        return (IconSource) remembered;
    }
}

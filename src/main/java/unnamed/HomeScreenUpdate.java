/*
 * Keeps the view model, display state, ten callbacks and the changed flags given to
 * ChessScreens.drawHomeScreen. On invoke it passes them back unchanged and in the same order with
 * the given composer, so the home screen is drawn again with identical inputs.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawHomeScreen. */
public final class HomeScreenUpdate implements IconContent {
    public final PlayerViewModel viewModel;
    public final DisplayState state;
    public final IconSource onOpenDrawer;
    public final IconSource onContinuePuzzle;
    public final IconSource onNavigate;
    public final IconSource onStreakFreeze;
    public final IconSource onGridCoord;
    public final IconSource onLevelUp;
    public final IconSource onPuzzleClick;
    public final IconSource onAcceptInviteLink;
    public final IconSource onBottomNavSelect;
    /**
     * Flags from the original call, reused on every rerun rather than taken from invoke.
     */
    public final int changed;

    public HomeScreenUpdate(PlayerViewModel viewModel, DisplayState state, IconSource onOpenDrawer, IconSource onContinuePuzzle, IconSource onNavigate, IconSource onStreakFreeze, IconSource onGridCoord, IconSource onLevelUp, IconSource onPuzzleClick, IconSource onAcceptInviteLink, IconSource onBottomNavSelect, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.onOpenDrawer = onOpenDrawer;
        this.onContinuePuzzle = onContinuePuzzle;
        this.onNavigate = onNavigate;
        this.onStreakFreeze = onStreakFreeze;
        this.onGridCoord = onGridCoord;
        this.onLevelUp = onLevelUp;
        this.onPuzzleClick = onPuzzleClick;
        this.onAcceptInviteLink = onAcceptInviteLink;
        this.onBottomNavSelect = onBottomNavSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The invoke's second argument is ignored; 1 is ORed into the stored flags and the result
        // goes through updateChangedFlags before drawHomeScreen gets it.
        ChessScreens.drawHomeScreen(viewModel, state, onOpenDrawer, onContinuePuzzle, onNavigate, onStreakFreeze, onGridCoord, onLevelUp,
                onPuzzleClick, onAcceptInviteLink, onBottomNavSelect, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Redraws the game screen with the view model and back action captured at construction whenever
 * its scope recomposes.
 */
package unnamed;

/** Calls ComposeHelpers.drawGameScreen (kind 13) again with the same arguments when its scope recomposes. */
public final class GameScreenUpdate implements IconContent {
    public final GameViewModel viewModel;
    public final IconSource onBack;
    public final int changed;
    public final int kind;

    public GameScreenUpdate(GameViewModel viewModel, IconSource onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 1 set and pass through updateChangedFlags; the kind
        // field and changedArg are not read.
        ComposeHelpers.drawGameScreen(viewModel, onBack, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

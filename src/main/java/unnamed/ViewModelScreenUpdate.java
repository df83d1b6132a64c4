/*
 * Captures the target and back action of one viewModelScreen call and replays it with the composer
 * invoke receives, ignoring invoke's second argument.
 */
package unnamed;

/**
 * Runs UiUtils.viewModelScreen (the spectate screen) again with the arguments it was composed
 * with (kind 26).
 */
public final class ViewModelScreenUpdate implements IconContent {
    public final SpectatorTarget args;
    public final IconSource onBack;
    public final int changed;
    public final int kind;

    public ViewModelScreenUpdate(SpectatorTarget args, IconSource onBack, int changed, int kind) {
        this.args = args;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The saved flags get bit 0 set, then pass through ComposerUtils.updateChangedFlags.
        UiUtils.viewModelScreen(args, onBack, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

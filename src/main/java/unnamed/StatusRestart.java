/*
 * Captures the player state and both callbacks of a showStatus call so that the runtime can run
 * the call again with a fresh composer.
 */
package unnamed;

/** Restart block of ScreenComposables.showStatus. */
public final class StatusRestart implements IconContent {
    public final PlayerState state;
    public final IconSource onTitleClick;
    public final DrawBlock onSelect;
    public final int changed;

    public StatusRestart(PlayerState state, IconSource onTitleClick, DrawBlock onSelect, int changed, int kind) {
        this.state = state;
        this.onTitleClick = onTitleClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is ignored: showStatus receives the captured flags with bit 0
        // ORed in and passed through updateChangedFlags.
        ScreenComposables.showStatus(state, onTitleClick, onSelect, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

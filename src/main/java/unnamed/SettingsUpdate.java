/*
 * Holds the arguments of one drawSettingsSection call so that recomposition can run it again;
 * changed | 1 sets the force bit before updateChangedFlags adjusts the flags.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawSettingsSection (the rating-history dialog). */
public final class SettingsUpdate implements IconContent {
    public final IconSource onClose;
    public final int changed;

    public SettingsUpdate(IconSource onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChessScreens.drawSettingsSection(onClose, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

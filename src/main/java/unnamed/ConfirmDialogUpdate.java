/*
 * Replays ChessScreens.drawConfirmDialog with the same confirm and dismiss callbacks when the
 * composer restarts that call.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawConfirmDialog. */
public final class ConfirmDialogUpdate implements IconContent {
    public final IconSource onConfirm;
    public final IconSource onDismiss;
    public final int changed;

    public ConfirmDialogUpdate(IconSource onConfirm, IconSource onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument and the second is ignored; the stored flags
        // are passed with their low bit set, through updateChangedFlags.
        ChessScreens.drawConfirmDialog(onConfirm, onDismiss, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

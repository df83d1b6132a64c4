/*
 * Works as the recompose block that calls one dialog helper again with the two callbacks it
 * captured.
 */
package unnamed;

/** Calls ComposeHelpers.drawConfirmDialog (kind 0) or drawActionButton (kind 1) again when its scope recomposes. */
public final class GameDialogUpdate implements IconContent {
    public final IconSource onConfirm;
    public final IconSource onDismiss;
    public final int changed;
    public final int kind;

    public GameDialogUpdate(IconSource onConfirm, IconSource onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit set and are passed through
        // updateChangedFlags before they reach the helper.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeHelpers.drawConfirmDialog(onConfirm, onDismiss, (Composer) composer, flags);
        } else {
            ComposeHelpers.drawActionButton(onConfirm, onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

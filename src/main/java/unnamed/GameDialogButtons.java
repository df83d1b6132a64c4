/*
 * Draws the confirm button before the cancel button, each running the action passed in.
 */
package unnamed;

/** The buttons of the draw-offer (kind 1) and leave-game (kind 2) dialogs: confirm, then dismiss. */
public final class GameDialogButtons implements IconContent {
    public final IconSource onDismiss;
    public final IconSource onConfirm;
    public final int kind;

    public GameDialogButtons(IconSource onDismiss, IconSource onConfirm, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 2 labels the confirm button with the leave string; every other kind uses the
        // confirm string.
        TextButtons.button(kind == 2 ? R.string.leave : R.string.confirm, onConfirm, (Composer) composer);
        TextButtons.button(R.string.cancel, onDismiss, (Composer) composer);
        return Unit.INSTANCE;
    }
}

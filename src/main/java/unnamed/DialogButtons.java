/*
 * Draws two text buttons through DismissButton.textButton, cancel first and OK second, each with
 * its own string resource and click action.
 */
package unnamed;

/** The confirm dialog's buttons: cancel (dismiss) and OK (confirm). */
public final class DialogButtons implements IconContent {
    public final IconSource onDismiss;
    public final IconSource onConfirm;

    public DialogButtons(IconSource onDismiss, IconSource onConfirm, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each button runs only the action passed in; nothing here closes the dialog by itself.
        DismissButton.textButton(StringResources.stringResource(R.string.cancel, c), onDismiss, c);
        DismissButton.textButton(StringResources.stringResource(R.string.ok, c), onConfirm, c);
        return Unit.INSTANCE;
    }
}

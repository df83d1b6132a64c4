/*
 * Draws a text button labelled with the close string that runs the given action when tapped.
 */
package unnamed;

/** A dialog's close button. */
public final class DismissButton implements IconContent {
    public final IconSource onClose;

    public DismissButton(IconSource onClose, int kind) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        textButton(StringResources.stringResource(R.string.close, (Composer) composer), onClose, (Composer) composer);
        return Unit.INSTANCE;
    }

    /**
     * This is the text-button look the dialogs share, and DialogButtons uses it too: the label is
     * made clickable, then padded by 8, and drawn in the theme's accent color.
     */
    static void textButton(String label, IconSource onClick, Composer composer) {
        TextFunctions.text(label, ModifierExt.padding(ModifierExt.clickable(ModifierDefaults.INSTANCE, onClick), 8.0f), ThemeColors.current().accent,
                0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}

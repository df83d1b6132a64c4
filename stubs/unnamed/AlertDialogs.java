// Stand-in for material3 AlertDialog: its title, text and buttons as nodes of the tree; back dismisses it.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, title, confirmButton, text). */
    public static void show(IconSource onDismiss, String title, Object confirmButton, Object text, Composer composer, int changed) {
        composer.startReplaceGroup(-2104059416);
        BackHandlers.backHandler(true, onDismiss, composer, 0, 1);
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "dialog"), null);
        if (title != null) {
            Slots.label(title, null, composer);
        }
        Slots.call(text, ScopeInstance.INSTANCE, composer);
        Slots.call(confirmButton, ScopeInstance.INSTANCE, composer);
        composer.end(true);
        composer.end(false);
    }
}

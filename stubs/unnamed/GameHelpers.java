// Stand-in for the toolkit's alert dialog with an icon and one confirming button.
package unnamed;

public final class GameHelpers {
    private GameHelpers() {
    }

    /** While visible, an alert with the title, the text and one button that runs onConfirm (which also dismisses). */
    public static void showAlert(boolean visible, String title, String text, IconSource onConfirm, int iconRes, Composer composer, int changed) {
        composer.startReplaceGroup(1529310121);
        if (visible) {
            AlertDialogs.show(onConfirm, title, (IconContent) (NavHostLambda, NavHostSeekEffect) -> {
                Buttons.button("OK", null, null, 0L, 0L, null, 0L, true, null, null, onConfirm, (Composer) NavHostLambda, 0, 0, 0);
                return Unit.INSTANCE;
            }, (IconContent) (NavHostLambda, NavHostSeekEffect) -> Slots.label(text, null, (Composer) NavHostLambda), composer, 0);
        }
        composer.end(false);
    }
}

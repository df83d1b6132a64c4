package unnamed;

/**
 * The clickable text of the game screen's buttons. The first commit's d2 (the exit and resign dialogs' buttons, kinds 4 and 5,
 * and the magnifier element, kind 10) is ComposeLambdaGroup under another name, and those sites build ComposeLambdaGroup.
 */
public final class d2 {
    private d2() {
    }

    /** A clickable text, as the dialogs' and the game screen's buttons. */
    static void button(int textRes, IconSource onClick, Composer composer) {
        String text = StringResources.stringResource(textRes, composer);
        Slots.label(text, ModifierExt.clickable(ModifierExt.testTag(ModifierDefaults.INSTANCE, text), onClick), composer);
    }
}

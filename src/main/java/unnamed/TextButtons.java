package unnamed;

/**
 * The clickable text of the game screen's buttons. The exit and resign dialogs' buttons and the magnifier element are
 * ComposeLambdaGroup's cases 4, 5 and 10.
 */
public final class TextButtons {
    private TextButtons() {
    }

    /** A clickable text, as the dialogs' and the game screen's buttons. */
    static void button(int textRes, IconSource onClick, Composer composer) {
        String text = StringResources.stringResource(textRes, composer);
        Slots.label(text, ModifierExt.clickable(ModifierExt.testTag(ModifierDefaults.INSTANCE, text), onClick), composer);
    }
}

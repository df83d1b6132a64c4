package unnamed;

import java.util.List;

/** The in-game chat panel (h): the messages in order and a close button; sending is left to the network game. */
public final class f82 {
    private f82() {
    }

    public static void h(List messages, DrawBlock onSendMessage, DrawBlock onSendImage, IconSource onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1130478212);
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "chat"), null);
        for (Object message : messages) {
            Slots.label(String.valueOf(message), null, composer);
        }
        d2.button(R.string.close, onClose, composer);
        composer.end(true);
        composer.end(false);
    }
}

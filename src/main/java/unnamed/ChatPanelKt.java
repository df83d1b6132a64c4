/*
 * Builds the panel inside a replace group. Each message is written with String.valueOf, so a
 * ChatMessage shows its toString, with "You: " before this player's lines, and the field edits a
 * draft remembered in the composer.
 */
package unnamed;

import java.util.List;

/** The in-game chat panel (h): the messages in order, a field and its send button (onSendMessage), and a close button. */
public final class ChatPanelKt {
    private ChatPanelKt() {
    }

    public static void ChatPanel(List messages, DrawBlock onSendMessage, DrawBlock onSendImage, IconSource onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1130478212);
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, "chat"), null);
        for (Object message : messages) {
            Slots.label(String.valueOf(message), null, composer);
        }
        // The draft state is created only while the slot still holds EMPTY, so typed text survives
        // recomposition instead of being reset.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = States.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState draft = (MutableState) remembered;
        AutoFilterButton.SimpleTextField((String) draft.getValue(), text -> {
            draft.setValue(text);
            return Unit.INSTANCE;
        }, ModifierExt.testTag(ModifierDefaults.INSTANCE, "chat_input"), false, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Sending passes the current draft to onSendMessage and then sets it to "", which empties
        // the field.
        TextButtons.button(R.string.chat_send, () -> {
            onSendMessage.invoke(draft.getValue());
            draft.setValue("");
            return Unit.INSTANCE;
        }, composer);
        TextButtons.button(R.string.close, onClose, composer);
        composer.end(true);
        composer.end(false);
    }
}

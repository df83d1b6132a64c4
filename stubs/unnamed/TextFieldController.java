// Stand-in for the toolkit's LegacyTextFieldState: focus, edit processor, callbacks and the input session of a text field.
package unnamed;

public final class TextFieldController {
    public final EditProcessor editProcessor = new EditProcessor();
    public DrawBlock onValueChange;
    public DrawBlock onImeAction;
    public InputSession inputSession;
    public boolean focused;

    public TextFieldController(DrawBlock onValueChange, DrawBlock onImeAction) {
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public boolean hasFocus() {
        return focused;
    }
}

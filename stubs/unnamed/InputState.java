// Stand-in for the UI toolkit's LegacyTextFieldState: whether the text field has focus.
package unnamed;

public final class InputState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}

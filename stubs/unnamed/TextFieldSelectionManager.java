// Stand-in for the toolkit's TextFieldSelectionManager: what selects and edits a text field's text (members added as callers need them).
package unnamed;

public class TextFieldSelectionManager {
    /** The field's state (with its last layout), null before the field is laid out. */
    public LegacyTextFieldState state;
    public TextValue value = new TextValue(new AnnotatedText(""), 0L, null);
    /** The handles shown, and whether the floating toolbar (copy, paste...) is shown. */
    public HandleState handleState = HandleState.None;
    public boolean toolbarShown;

    /** The field's current value. */
    public final TextValue getValue() {
        return value;
    }

    /** Shows or hides the floating toolbar. */
    public final void updateFloatingToolbar(boolean show) {
        toolbarShown = show;
    }

    public final void setHandleState(HandleState state) {
        handleState = state;
    }

    /** Enters selection mode: the selection handles, and the toolbar when show is set. */
    public final void enterSelectionMode(boolean show) {
        handleState = HandleState.Selection;
        toolbarShown = show;
    }
}

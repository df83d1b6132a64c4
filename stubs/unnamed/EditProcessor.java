// Stand-in for the toolkit's EditProcessor: keeps a text field's current value and applies the edits the keyboard sends.
package unnamed;

public final class EditProcessor {
    public TextValue value = new TextValue("", 0L, 0);

    /** Applies an edit (here: a whole new value) and gives the value that results. */
    public TextValue apply(Object edit) {
        if (edit instanceof TextValue) {
            value = (TextValue) edit;
        }
        return value;
    }
}

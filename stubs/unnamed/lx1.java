// Stand-in for the toolkit's TextFieldSelectionManager: what selects and edits a text field's text (members added as callers need them).
package unnamed;

public class lx1 {
    /** The field's state (with its last layout), null before the field is laid out. */
    public eo0 d;
    public TextValue value = new TextValue(new AnnotatedText(""), 0L, null);

    /** The field's current value. */
    public final TextValue n() {
        return value;
    }
}

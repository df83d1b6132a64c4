// Stand-in for the toolkit's TextFieldSelectionManager: what selects and edits a text field's text (members added as callers need them).
package unnamed;

public class lx1 {
}

// Stand-in for the toolkit's text EditCommand: one change to a text field's buffer.
package unnamed;

public interface EditCommand {
}

// Stand-in for the toolkit's HandleState: which selection handles a text field shows.
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}

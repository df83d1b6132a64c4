// Stand-in for the toolkit's HandleState: which selection handles a text field shows.
package unnamed;

public enum rc0 {
    None, Selection, Cursor
}

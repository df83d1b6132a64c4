// Stand-in for the toolkit's LocalTextSelectionColors (default: a blue handle over a light blue background).
package unnamed;

public final class SelectionLocals {
    public static final CompositionLocal SELECTION_COLORS = new CompositionLocal(
            () -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionLocals() {
    }
}

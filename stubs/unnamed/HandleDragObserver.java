// Stand-in for the toolkit's selection-handle drag observer of a text field: the manager and which handle it moves.
package unnamed;

public final class HandleDragObserver implements TextDragObserver {
    public final TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}

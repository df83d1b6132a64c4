// Stand-in for the toolkit's selection-handle position provider of a text field: the manager and which handle it places.
package unnamed;

public final class TextFieldHandleOffsetProvider implements OffsetProvider {
    public final TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public TextFieldHandleOffsetProvider(TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}

// Stand-in for what a text field's set-selection semantics action captures: value, state, whether editable, offset mapping, selection manager.
package unnamed;

public final class TextFieldSelectionArgs {
    public final TextValue value;
    public final TextFieldController state;
    public final boolean enabled;
    public final OffsetMappings offsetMapping;
    public final TextFieldSelectionManager selectionManager;

    public TextFieldSelectionArgs(TextValue value, TextFieldController state, boolean enabled, OffsetMappings mapping, TextFieldSelectionManager manager) {
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = mapping;
        this.selectionManager = manager;
    }
}

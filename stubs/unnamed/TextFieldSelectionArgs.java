// Stand-in for what a text field's set-selection semantics action captures: value, state, whether editable, offset mapping, selection manager.
package unnamed;

public final class TextFieldSelectionArgs {
    public final TextValue v;
    public final TextFieldController w;
    public final boolean x;
    public final OffsetMappings y;
    public final TextFieldSelectionManager z;

    public TextFieldSelectionArgs(TextValue value, TextFieldController state, boolean enabled, OffsetMappings mapping, TextFieldSelectionManager manager) {
        this.v = value;
        this.w = state;
        this.x = enabled;
        this.y = mapping;
        this.z = manager;
    }
}

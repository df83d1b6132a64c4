// Stand-in for the toolkit's legacy text-field state: s and t, whether the field shows a selection or a cursor; d() its last layout.
package unnamed;

public final class LegacyTextFieldState {
    public final MutableState s = States.mutableStateOf(Boolean.FALSE);
    public final MutableState t = States.mutableStateOf(Boolean.FALSE);
    public TextLayoutResultProxy layout;

    public TextLayoutResultProxy d() {
        return layout;
    }
}

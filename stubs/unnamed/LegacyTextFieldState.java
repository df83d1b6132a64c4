// Stand-in for the toolkit's legacy text-field state: showSelection and showCursor, whether the field shows a selection or a cursor; getLayoutResult() its last layout.
package unnamed;

public final class LegacyTextFieldState {
    public final MutableState showSelection = States.mutableStateOf(Boolean.FALSE);
    public final MutableState showCursor = States.mutableStateOf(Boolean.FALSE);
    public TextLayoutResultProxy layout;

    public TextLayoutResultProxy getLayoutResult() {
        return layout;
    }
}

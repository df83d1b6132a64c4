// Stand-in for the UI toolkit's CursorAnimationState: whether the text cursor blinks and is shown now.
package unnamed;

public final class FocusState {
    public final boolean blinkEnabled;
    public final MutableState visible = States.mutableStateOf(Boolean.TRUE);

    public FocusState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}

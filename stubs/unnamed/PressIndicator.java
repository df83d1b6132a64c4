// Stand-in for the state a pointer-input handler shows presses in: whether a pointer is pressed now.
package unnamed;

public final class PressIndicator {
    public final MutableState pressed = States.mutableStateOf(Boolean.FALSE);

    public void setPressed(boolean value) {
        pressed.setValue(value);
    }
}

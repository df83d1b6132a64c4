// Stand-in for the toolkit's animation state pair: the value an animation heads for and the value shown now.
package unnamed;

public final class AnimatorState {
    public final MutableState targetValue;
    public final MutableState currentValue;

    public AnimatorState(Object initialValue) {
        targetValue = States.mutableStateOf(initialValue);
        currentValue = States.mutableStateOf(initialValue);
    }
}

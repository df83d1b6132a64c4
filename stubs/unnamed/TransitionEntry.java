// Stand-in for the state an animation gives to composables (InfiniteTransition.TransitionAnimationState and animate*AsState): here it holds its target value, where every animation settles.
package unnamed;

public final class TransitionEntry implements ObservedState {
    public final Object initialValue;
    public Object targetValue;
    public AnimationSpec animationSpec;
    /** Frame-timing state, used when a transition is driven frame by frame. */
    public InfiniteTransition transition;
    public final MutableState state;
    public final TransitionAnimation animation;
    public boolean needsReset;
    public boolean finished;
    public long playStart;

    public TransitionEntry(Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.state = States.mutableStateOf(initialValue);
        this.animation = new TransitionAnimation(targetValue);
    }

    @Override
    public Object getValue() {
        return targetValue;
    }
}

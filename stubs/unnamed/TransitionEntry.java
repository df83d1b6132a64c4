// Stand-in for the state an animation gives to composables (InfiniteTransition.TransitionAnimationState and animate*AsState): here it holds its target value, where every animation settles.
package unnamed;

public final class TransitionEntry implements ObservedState {
    public final Object initialValue;
    public Object targetValue;
    public AnimationSpec animationSpec;

    public TransitionEntry(Object initialValue, Object targetValue, AnimationSpec animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object getValue() {
        return targetValue;
    }
}

// Stand-in for androidx.compose.animation.core.Animatable: a value animated by calls; each animation ends at its target.
package unnamed;

public final class Animatable implements ObservedState {
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;
    public Object value;
    public Object targetValue;
    public boolean running;
    /** The current value as a state (the animation state readers observe). */
    public final ObservedState current = this;
    /** The target and shown value as states, for callers that drive the animation from outside. */
    public final AnimatorState state;

    /** Mask bit 2 leaves the visibility threshold unset. */
    public Animatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.value = initialValue;
        this.targetValue = initialValue;
        this.state = new AnimatorState(initialValue);
    }

    /** The target a new value settles at: every value is its own target here. */
    public static Object resolveTarget(Animatable animatable, Object value) {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Animates to the target; it is reached at once, and the call does not suspend. */
    public Object animateTo(Object target, AnimationSpec spec, Object initialVelocity, DrawBlock block, Object continuation) {
        value = target;
        targetValue = target;
        if (block != null) {
            block.invoke(this);
        }
        return Unit.INSTANCE;
    }

    public Object snapTo(Object target, Object continuation) {
        value = target;
        targetValue = target;
        return Unit.INSTANCE;
    }

    public Object stop(Object continuation) {
        running = false;
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation over vectors by play time.
package unnamed;

public interface VectorizedAnimationSpec {

    /**
     * Defaults to false here, while the library leaves isInfinite to each spec.
     */
    default boolean isInfinite() {
        return false;
    }

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);
}

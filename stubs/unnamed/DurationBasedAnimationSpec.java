// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec: a vector animation of fixed length.
package unnamed;

public interface DurationBasedAnimationSpec extends VectorizedAnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }
}

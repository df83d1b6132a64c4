/*
 * Describes a float animation by its value and velocity at a play time in nanoseconds, plus a
 * total duration. The end velocity is the velocity sampled at that duration. Any converter is
 * ignored when the easing wraps itself as a vectorized spec.
 */
package unnamed;

public interface FloatEasing extends AnimationSpec {
    float getValueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return this.getVelocityAtNanos(this.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    default VectorizedAnimationSpec toAnimationSpec(TwoWayConverter type) {
        return new VectorizedFloatAnimationSpec(this);
    }
}

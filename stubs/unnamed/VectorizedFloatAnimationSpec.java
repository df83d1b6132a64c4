// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: runs a float spec on each vector component.
package unnamed;

public final class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final FloatEasing spec;

    public VectorizedFloatAnimationSpec(FloatEasing spec) {
        this.spec = spec;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.values.length; i++) {
            longest = Math.max(longest, spec.getDurationNanos(initialValue.values[i], targetValue.values[i],
                    initialVelocity.values[i]));
        }
        return longest;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        // Allocates a new vector on every call, whereas the library fills and returns one vector
        // it keeps across calls.
        AnimationVector out = initialValue.newVector();
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = spec.getValueAtNanos(playTimeNanos, initialValue.values[i], targetValue.values[i],
                    initialVelocity.values[i]);
        }
        return out;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        // A new vector here as well, where the library reuses its kept velocity vector.
        AnimationVector out = initialValue.newVector();
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = spec.getVelocityAtNanos(playTimeNanos, initialValue.values[i], targetValue.values[i],
                    initialVelocity.values[i]);
        }
        return out;
    }
}

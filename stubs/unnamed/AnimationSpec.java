// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target. Here animations settle at their target at once, so the default vector form takes no time.
package unnamed;

public interface AnimationSpec {

    default VectorizedAnimationSpec toAnimationSpec(TwoWayConverter converter) {
        return new DurationBasedAnimationSpec() {
            @Override
            public int getDurationMillis() {
                return 0;
            }

            @Override
            public int getDelayMillis() {
                return 0;
            }

            @Override
            public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
                    AnimationVector targetValue, AnimationVector initialVelocity) {
                return targetValue;
            }

            @Override
            public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
                    AnimationVector targetValue, AnimationVector initialVelocity) {
                return initialVelocity.newVector();
            }
        };
    }
}

/*
 * Wraps an animation spec and delays it by offset nanoseconds. The duration grows by offset,
 * queries before offset return the starting values, and later queries shift time back by offset
 * before asking base.
 */
package unnamed;

public final class OffsetTimeline implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec base;
    public final long offset;

    public OffsetTimeline(VectorizedAnimationSpec base, long offset) {
        this.base = base;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.base.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return this.base.getDurationNanos(initial, target, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        // Instances are equal only when both the offset and the base spec match; hashCode mixes
        // the same two fields so equal instances hash alike.
        if (offsetTimeline.offset != this.offset || !EffectHelpers.areEqual(offsetTimeline.base, this.base)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.base.hashCode() * 31);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long time, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        long offset = this.offset;
        // Before the delay has passed the animation has not started, so the starting velocity
        // comes back unchanged. Example: with offset 100, time 40 returns initialVelocity, and
        // time 150 asks base about time 50.
        if (time < offset) {
            return initialVelocity;
        }
        return this.base.getVelocityFromNanos(time - offset, initial, target, initialVelocity);
    }

    @Override
    public final AnimationVector getValueFromNanos(long time, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        long offset = this.offset;
        if (time < offset) {
            // Same delay rule as velocity: with offset 100, any time below 100 yields initial.
            return initial;
        }
        return this.base.getValueFromNanos(time - offset, initial, target, initialVelocity);
    }
}

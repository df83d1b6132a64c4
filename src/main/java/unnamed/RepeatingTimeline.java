/*
 * Repeats a duration-based animation spec without end. Play time is folded into one period and the
 * wrapped time is fed to the inner spec. Value and velocity queries both wrap the time and pick a
 * start velocity before delegating, and the duration reported is unbounded.
 */
package unnamed;

public final class RepeatingTimeline implements VectorizedAnimationSpec {
    public final DurationBasedAnimationSpec timeline;
    public final long period;
    public final long offset;

    public RepeatingTimeline(DurationBasedAnimationSpec timeline) {
        this.timeline = timeline;
        int delay = timeline.getDelayMillis();
        // One period is delay plus duration, converted from milliseconds to nanoseconds: a 250 ms
        // duration with a 50 ms delay gives 300,000,000 ns.
        this.period = (timeline.getDurationMillis() + delay) * 1000000L;
        // Always zero here, so play time is never shifted.
        this.offset = 0;
    }

    // Start velocity of the current repetition; past the first one it is the velocity at the end of a full period.
    public final AnimationVector repetitionStartVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long offset = this.offset;
        long period = this.period;
        if (playTimeNanos + offset > period) {
            return this.timeline.getVelocityFromNanos(period - offset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    /**
     * Folds play time into [0, period): with a 300,000,000 ns period, 750,000,000 ns maps to
     * 150,000,000, and non-positive times map to 0.
     */
    public final long wrapPlayTime(long p) {
        long dif = p + offset;
        if (dif <= 0) {
            return 0;
        } else {
            long period = this.period;
            return dif - (dif / period * period);
        }
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Reports an unbounded duration, matching isInfinite.
        return Long.MAX_VALUE;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long wrapped = this.wrapPlayTime(playTimeNanos);
        AnimationVector startVelocity = this.repetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.timeline.getValueFromNanos(wrapped, initialValue, targetValue, startVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long wrapped = this.wrapPlayTime(playTimeNanos);
        AnimationVector startVelocity = this.repetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.timeline.getVelocityFromNanos(wrapped, initialValue, targetValue, startVelocity);
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }
}

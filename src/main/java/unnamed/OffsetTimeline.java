package unnamed;

/**
 * Delays a base timeline by offset. Duration and time are shifted; the base itself is unchanged.
 */
public final class OffsetTimeline implements j32 {
    public final j32 base;
    public final long offset;

    public OffsetTimeline(j32 base, long offset) {
        this.base = base;
        this.offset = offset;
    }

    @Override
    public final boolean a() {
        return this.base.a();
    }

    @Override
    public final long b(fb initial, fb target, fb initialVelocity) {
        // Duration grows by the offset: a base of 300 with offset 100 gives 400.
        return this.base.b(initial, target, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        if (offsetTimeline.offset != this.offset || !EffectHelpers.i(offsetTimeline.base, this.base)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares.
        return Long.hashCode(this.offset) + (this.base.hashCode() * 31);
    }

    @Override
    public final fb l(long time, fb initial, fb target, fb initialVelocity) {
        long offset = this.offset;
        // Before the offset elapses, velocity stays at initialVelocity. After it, the base is
        // queried with shifted time: time 250 and offset 100 ask the base for 150.
        if (time < offset) {
            return initialVelocity;
        }
        return this.base.l(time - offset, initial, target, initialVelocity);
    }

    @Override
    public final fb o(long time, fb initial, fb target, fb initialVelocity) {
        long offset = this.offset;
        if (time < offset) {
            // Before the offset, the value holds at initial, matching the velocity rule above.
            return initial;
        }
        return this.base.o(time - offset, initial, target, initialVelocity);
    }
}

/*
 * Value holder of the two remaining times; two instances are equal when both fields match.
 */
package unnamed;

/**
 * The times left on a running game clock, in milliseconds.
 */
public final class ClockState {
    public final long whiteMillis;
    public final long blackMillis;

    public ClockState(long whiteMillis, long blackMillis) {
        this.whiteMillis = whiteMillis;
        this.blackMillis = blackMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClockState && ((ClockState) other).whiteMillis == whiteMillis && ((ClockState) other).blackMillis == blackMillis;
    }

    @Override
    public int hashCode() {
        // Equal times give equal hashes; for example, 1 and 2 ms hash to 1*31+2 = 33.
        return Long.hashCode(whiteMillis) * 31 + Long.hashCode(blackMillis);
    }
}

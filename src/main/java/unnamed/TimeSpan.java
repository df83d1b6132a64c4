/*
 * Wraps one long as an immutable Duration that getValue returns unchanged.
 */
package unnamed;

public final class TimeSpan implements Duration {
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}

package unnamed;

public final class TimeRange {
    public final long startTime;
    public final long endTime;
    public final boolean hasPending;

    public TimeRange(long startTime, long endTime, boolean hasPending) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.hasPending = hasPending;
    }

    /**
     * The end is the later of both, and the merge has pending work if either range does; the start
     * comes from ComparisonsKt.minOf.
     */
    public final TimeRange merge(TimeRange other) {
        return new TimeRange(
                ComparisonsKt.minOf(startTime, other.startTime),
                Math.max(endTime, other.endTime),
                hasPending || other.hasPending);
    }
}

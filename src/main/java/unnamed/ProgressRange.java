package unnamed;

/** A count against its target (e.g. the moves played right in a row against the line's length). */
public final class ProgressRange {
    public final int value;
    public final int limit;

    public ProgressRange(int value, int limit) {
        this.value = value;
        this.limit = limit;
    }
}

// Stand-in for the toolkit's ScrollingLogic: scrolls a ScrollController along one axis; offsets are two floats packed (x high, y low).
package unnamed;

public final class TickRunner {
    public final ScrollController state;
    public final Orientation orientation;

    public TickRunner(ScrollController state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    /** Runs block(scope, completion) now: no other change of the state is made here for it to wait for. */
    public Object execute(Priority priority, IconContent block) {
        return block.invoke(ScrollScope.INSTANCE, null);
    }

    /** Scrolls by the offset's part along the axis; gives what was consumed. */
    public float scrollBy(long offset) {
        PackedOffset delta = new PackedOffset(offset);
        return state.scrollBy(ScrollScope.INSTANCE, orientation == Orientation.Horizontal ? delta.x() : delta.y());
    }

    /** An amount along the axis as an offset. */
    public long toPosition(float amount) {
        return orientation == Orientation.Horizontal ? DrawScope.pack(amount, 0f) : DrawScope.pack(0f, amount);
    }
}

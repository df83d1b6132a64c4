// Stand-in for the UI toolkit's IntOffset (two ints packed) and Offset.round.
package unnamed;

public final class RoundedOffset {
    public final long packed;

    public RoundedOffset(long packed) {
        this.packed = packed;
    }

    /** An Offset (two floats packed) rounded to an IntOffset. */
    public static long round(long offset) {
        return (long) Math.round(DrawScope.x(offset)) << 32 | Math.round(DrawScope.y(offset)) & 0xFFFFFFFFL;
    }
}

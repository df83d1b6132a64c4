// Stand-in for the UI toolkit's Offset helpers (two floats packed in a long): scaling and copying with one axis replaced.
package unnamed;

public final class Positions {
    private Positions() {
    }

    public static long combine(float factor, long offset) {
        return DrawScope.pack(factor * DrawScope.x(offset), factor * DrawScope.y(offset));
    }

    /** A copy of the offset: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long fromPacked(long offset, float value, int mask) {
        return (mask & 1) != 0 ? DrawScope.pack(DrawScope.x(offset), value) : DrawScope.pack(value, DrawScope.y(offset));
    }
}

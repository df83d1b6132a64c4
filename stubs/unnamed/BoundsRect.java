// Stand-in for the UI toolkit's Rect (float bounds) and its builders from packed offsets and sizes.
package unnamed;

public final class BoundsRect {
    public final float left, top, right, bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** From an offset and a size, both two floats packed in a long. */
    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float x = DrawScope.x(offset), y = DrawScope.y(offset);
        return new BoundsRect(x, y, x + DrawScope.x(size), y + DrawScope.y(size));
    }

    /** An IntSize (two ints packed) as a Size (two floats packed). */
    public static long toSize(long intSize) {
        return DrawScope.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}

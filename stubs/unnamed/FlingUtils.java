// Stand-in for the pager's snap helpers: which way a fling goes and how far the pager is scrolled (pixels).
package unnamed;

public final class FlingUtils {
    private FlingUtils() {
    }

    /** Whether the fling moves forward (to later pages). */
    public static boolean resolveSnap(DefaultScrollableEntry entry, float velocity) {
        return velocity > 0f;
    }

    /** The scroll offset in pixels: the current page times the page size. */
    public static float pageOffset(DefaultScrollableEntry entry) {
        return entry.getCurrentPage() * (float) entry.layoutInfo().pageSize;
    }
}

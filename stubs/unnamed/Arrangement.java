// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: places children along a row or column.
package unnamed;

public interface Arrangement {

    default float getSpacing() {
        return 0f;
    }

    /** Writes each child's start into out; children are packed at the start. */
    default void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] out) {
        Arrangements.placeStart(sizes, out, direction == LayoutDirection.Rtl);
    }

    default void arrangeVertically(int totalSize, Density density, int[] sizes, int[] out) {
        Arrangements.placeStart(sizes, out, false);
    }
}

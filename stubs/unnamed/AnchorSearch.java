// Stand-in for the UI toolkit's anchor search: where anchors for a location start in a list sorted by location.
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** The index of the first anchor at or after the location (locations below 0 count from the end, size being the table's size). */
    public static int firstIndexAtOrAfter(ArrayList anchors, int location, int size) {
        int low = 0, high = anchors.size();
        while (low < high) {
            int middle = (low + high) >>> 1;
            int at = ((SlotAnchor) anchors.get(middle)).location;
            if ((at < 0 ? size + at : at) < location) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}

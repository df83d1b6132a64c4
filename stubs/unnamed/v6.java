// Stand-in for the toolkit's list of lazy-list intervals: b = the interval holding an index.
package unnamed;

import java.util.ArrayList;

public final class v6 {
    public final ArrayList<hh0> intervals = new ArrayList<>();

    public hh0 b(int index) {
        for (hh0 interval : intervals) {
            if (index >= interval.a && index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size());
    }
}

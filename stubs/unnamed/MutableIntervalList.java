// Stand-in for the toolkit's list of lazy-list intervals: b = the interval holding an index.
package unnamed;

import java.util.ArrayList;

public final class MutableIntervalList {
    public final ArrayList<Interval> intervals = new ArrayList<>();

    public Interval get(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size());
    }
}

// Stand-in for kotlin.ranges.IntProgressionIterator: walks first..last by step.
package unnamed;

import java.util.NoSuchElementException;

public final class RangeIterator extends IntCursor {
    public final int last;
    public final int step;
    public boolean hasMore;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}

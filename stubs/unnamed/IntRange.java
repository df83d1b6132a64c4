// Stand-in for kotlin.ranges.IntRange: the ints first..last.
package unnamed;

/**
 * Unlike Kotlin's IntRange, there is no equals here: equal bounds still compare unequal.
 */
public final class IntRange implements Iterable {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** from until to: to itself excluded. */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

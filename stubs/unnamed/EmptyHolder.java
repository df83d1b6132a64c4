// Stand-in for the toolkit's long-keyed map (androidx.collection LongObjectMap): sorted keys and their values.
package unnamed;

public final class EmptyHolder {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public EmptyHolder() {
        this(0, new long[0], new Object[0]);
    }

    public EmptyHolder(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public Object get(long key) {
        int index = java.util.Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }
}

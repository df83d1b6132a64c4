// Stand-in for androidx.collection SparseArrayCompat: values by int key, keys kept sorted.
package unnamed;

import java.util.Arrays;

public final class SparseArrayCompat {
    /** True when removed entries wait to be compacted (never here: removal compacts at once). */
    public boolean garbage;
    public int[] keys = new int[4];
    public Object[] values = new Object[4];
    public int entryCount;

    public final int keyAt(int index) {
        return keys[index];
    }

    public final int size() {
        return entryCount;
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    public final Object get(int key) {
        int i = Arrays.binarySearch(keys, 0, entryCount, key);
        return i >= 0 ? values[i] : null;
    }

    public final void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, entryCount, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (entryCount == keys.length) {
            keys = Arrays.copyOf(keys, entryCount * 2);
            values = Arrays.copyOf(values, entryCount * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, entryCount - i);
        System.arraycopy(values, i, values, i + 1, entryCount - i);
        keys[i] = key;
        values[i] = value;
        entryCount++;
    }
}

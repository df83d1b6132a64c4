// Stand-in for androidx.collection MutableObjectList: a = the items' array, b = the size, c = its List view once asked for.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] a;
    public int b;
    public ObjectListList c;

    public MutableObjectList() {
        this(16);
    }

    public MutableObjectList(int capacity) {
        a = new Object[Math.max(capacity, 1)];
    }

    /** Adds an item at the end. */
    public final boolean a(Object item) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
        return true;
    }

    /** True when empty. */
    public final boolean i() {
        return b == 0;
    }

    /** Removes and gives the item at the index. */
    public final Object l(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}

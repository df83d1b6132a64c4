// Stand-in for androidx.collection MutableObjectList: a = the items' array, b = the size.
package unnamed;

import java.util.Arrays;

public final class tw0 {
    public Object[] a;
    public int b;

    public tw0(int capacity) {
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
}

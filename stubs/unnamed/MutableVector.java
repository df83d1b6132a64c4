// Stand-in for the toolkit's MutableVector: a growable array of items (g = size), used as a stack.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] items;
    public int g;

    public MutableVector(Object[] items) {
        this.items = items;
    }

    /** Adds an item at the end. */
    public void b(Object item) {
        if (g == items.length) {
            items = Arrays.copyOf(items, Math.max(16, g * 2));
        }
        items[g++] = item;
    }

    /** Inserts the list's items at index. */
    public void d(int index, List list) {
        Object[] tail = Arrays.copyOfRange(items, index, g);
        g = index;
        for (Object item : list) {
            b(item);
        }
        for (Object item : tail) {
            b(item);
        }
    }

    /** Removes and returns the item at index. */
    public Object k(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, g - index - 1);
        items[--g] = null;
        return item;
    }
}

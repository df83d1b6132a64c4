// Stand-in for the toolkit's MutableVector: a growable array of items (g = size), used as a stack.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] items;
    public int size;

    public MutableVector(Object[] items) {
        this.items = items;
    }

    /** Adds an item at the end. */
    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    /** Inserts the list's items at index. */
    public void addAll(int index, List list) {
        Object[] tail = Arrays.copyOfRange(items, index, size);
        size = index;
        for (Object item : list) {
            add(item);
        }
        for (Object item : tail) {
            add(item);
        }
    }

    /** Removes and returns the item at index. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}

// Stand-in for the toolkit's MutableVector of an infinite transition's animations: items and size are read directly.
package unnamed;

import java.util.Arrays;

public final class TransitionEntries {
    public Object[] items = new Object[16];
    public int size;

    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                return true;
            }
        }
        return false;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}

// Stand-in for androidx.collection MutableObjectList: a = the items' array, b = the size, c = its List view once asked for.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] content;
    public int size;
    public ObjectListList list;

    public MutableObjectList() {
        this(16);
    }

    public MutableObjectList(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    /** Adds an item at the end. */
    public final boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }

    /** True when empty. */
    public final boolean isEmpty() {
        return size == 0;
    }

    /** Removes and gives the item at the index. */
    public final Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

/*
 * Base iterator over a slice of an array: reset sets the array, the end bound size and the start
 * index, and hasNext holds while index is below size. It starts on TrieNode.EMPTY's array, and
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public Object[] array;
    public int size;

    public ReadOnlyArrayIterator() {
        array = TrieNode.EMPTY.array;
    }

    public final void reset(Object[] objects, int n, int n2) {
        array = objects;
        size = n;
        index = n2;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

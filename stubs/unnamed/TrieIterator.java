// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks a TrieNode through the iterator in path[0].
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TrieIterator implements Iterator, ReadOnlyMarker {
    public final ReadOnlyArrayIterator[] path;
    public boolean hasMore;

    public TrieIterator(TrieNode root, ReadOnlyArrayIterator[] path) {
        this.path = path;
        path[0].reset(root.array, root.array.length, 0);
        hasMore = path[0].hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    /**
     * Uses only path[0], while kotlinx's iterator also descends into sub-nodes through the deeper
     * path entries.
     */
    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object item = path[0].next();
        hasMore = path[0].hasNext();
        return item;
    }
}

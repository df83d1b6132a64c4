// Stand-in for kotlinx.collections.immutable's TrieNode entries (kind 0) and keys (other kinds) iterators.
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

public final class TrieCursor extends ReadOnlyArrayIterator {
    public final int kind;

    public TrieCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = array[index];
        Object value = array[index + 1];
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
    }
}

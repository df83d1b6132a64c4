// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: gives the entries of a builder's trie node.
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

public final class TypedHandler extends ReadOnlyArrayIterator {
    public final WrappedIterator owner;

    public TypedHandler(WrappedIterator owner) {
        this.owner = owner;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = array[index];
        Object value = array[index + 1];
        index += 2;
        // These entries reject setValue, unlike kotlinx's, which write through to the builder.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}

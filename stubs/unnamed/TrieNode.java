// Stand-in for kotlinx.collections.immutable's TrieNode, kept to one level: keys and values side by side in array.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);

    /** key0, value0, key1, value1, ... */
    public final Object[] array;

    public TrieNode(Object[] array) {
        this.array = array;
    }

    /** The array index of key, or -1. */
    public int indexOf(Object key) {
        // Keys are found by a linear scan with equals, with no hashing or sub-nodes as in
        // kotlinx's trie, so lookups take time in proportion to the size.
        for (int i = 0; i < array.length; i += 2) {
            if (Objects.equals(array[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public TrieNode put(Object key, Object value) {
        int index = indexOf(key);
        Object[] copy;
        if (index >= 0) {
            copy = array.clone();
        } else {
            index = array.length;
            copy = Arrays.copyOf(array, array.length + 2);
            copy[index] = key;
        }
        copy[index + 1] = value;
        return new TrieNode(copy);
    }

    public TrieNode remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return this;
        }
        Object[] copy = new Object[array.length - 2];
        System.arraycopy(array, 0, copy, 0, index);
        System.arraycopy(array, index + 2, copy, index, array.length - index - 2);
        return new TrieNode(copy);
    }
}

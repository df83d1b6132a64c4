// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a map never changed in place; put and remove give new maps.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class TrieMap extends AbstractMap {
    public static final TrieMap EMPTY = new TrieMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int count;

    public TrieMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = root.indexOf(key);
        return index < 0 ? null : root.array[index + 1];
    }

    /**
     * Always returns a new map, even when the key already holds this value, where kotlinx returns
     * the same map; the boolean argument is ignored.
     */
    public TrieMap put(Object key, Object value, boolean unused) {
        TrieNode next = root.put(key, value);
        return new TrieMap(next, next.array.length / 2);
    }

    public TrieMap remove(Object key, boolean unused) {
        TrieNode next = root.remove(key);
        return next == root ? this : new TrieMap(next, next.array.length / 2);
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}

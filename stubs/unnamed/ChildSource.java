// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over a TrieMap; build() gives the persistent map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Each put or remove reads the old value, then swaps in the TrieMap that the call returns. build()
 * hands back whichever map is held then.
 */
public final class ChildSource extends AbstractMap {
    public TrieMap map;

    public ChildSource(TrieMap map) {
        this.map = map;
    }

    public TrieMap build() {
        return map;
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.get(key);
        map = map.put(key, value, false);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.get(key);
        map = map.remove(key, false);
        return old;
    }

    @Override
    public Set entrySet() {
        ChildSource source = this;
        return new java.util.AbstractSet() {
            @Override
            public Iterator iterator() {
                return new WrappedIterator(source);
            }

            @Override
            public int size() {
                return map.count;
            }
        };
    }
}

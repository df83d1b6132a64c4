/*
 * Gives BaseArrayMap the java.util.Map surface. Bulk key checks and removals loop over a
 * collection through the base single-key methods. putAll may grow the hashes and array storage
 * before inserting each entry with super.put. entrySet, keySet and values return views that are
 * built on first request and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
    /**
     * Built lazily by entrySet and reused afterwards, so every call returns the same view; the two
     * view fields below work the same way.
     */
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    /**
     * Stops at the first key the base map lacks; an empty collection returns true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing modCount before and after the removals, so an empty collection
     * returns false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int currentModCount = this.modCount;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            super.remove(key);
        }
        return currentModCount != this.modCount;
    }

    @Override
    public final Set entrySet() {
        EntrySetView result = this.entrySetView;
        if (result == null) {
            result = new EntrySetView(this);
            this.entrySetView = result;
        }
        return result;
    }

    @Override
    public final Set keySet() {
        KeySetView result = this.keySetView;
        if (result == null) {
            result = new KeySetView(this);
            this.keySetView = result;
        }
        return result;
    }

    @Override
    public final void putAll(Map map) {
        int start = this.modCount;
        int targetSize = map.size() + start;
        int check = this.modCount;
        // Growth happens only when hashes is shorter than targetSize, and array is resized to
        // twice the length given to hashes.
        if (this.hashes.length < targetSize) {
            this.hashes = Arrays.copyOf(this.hashes, targetSize);
            this.array = Arrays.copyOf(this.array, targetSize * 2);
        }
        // Throws ConcurrentModificationException if modCount moved while the arrays were being
        // resized, before any entry is inserted.
        if (this.modCount != check) {
            throw new ConcurrentModificationException();
        }
        Set<Map.Entry> entrySet = map.entrySet();
        for (Map.Entry entry : entrySet) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            super.put(key, value);
        }
    }

    @Override
    public final Collection values() {
        ValuesView result = this.valuesView;
        if (result == null) {
            result = new ValuesView(this);
            this.valuesView = result;
        }
        return result;
    }
}

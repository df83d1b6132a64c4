// Stand-in for androidx.collection.ArrayMap's entry set: a live view of the map's entries.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Reads the size and entries from the map as it is iterated; an entry's setValue writes back to
 * the map through put.
 */
public final class EntrySetView extends AbstractSet {
    public final ArrayMap map;

    public EntrySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(map) {
            @Override
            protected Object elementAt(int index) {
                return new AbstractMap.SimpleEntry(map.keyAt(index), map.valueAt(index)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.put(getKey(), value);
                    }
                };
            }
        };
    }
}

// Stand-in for androidx.collection.ArrayMap's key set: a live view of the map's keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final ArrayMap map;

    public KeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(map) {
            @Override
            protected Object elementAt(int index) {
                return map.keyAt(index);
            }
        };
    }
}

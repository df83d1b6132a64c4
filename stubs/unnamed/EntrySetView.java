// Stand-in for androidx.collection.ArrayMap's entry set: a live view of the map's entries.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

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
        return new Iterator() {
            int next;

            @Override
            public boolean hasNext() {
                return next < map.size();
            }

            @Override
            public Object next() {
                int index = next++;
                return new AbstractMap.SimpleEntry(map.keyAt(index), map.valueAt(index)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.put(getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                map.removeAt(--next);
            }
        };
    }
}

// Stand-in for androidx.collection's index-based iterator of ArrayMap's views: walks the positions in order; remove drops the last one returned.
package unnamed;

import java.util.Iterator;

public abstract class ArrayMapIterator implements Iterator {
    public final ArrayMap map;
    int next;

    protected ArrayMapIterator(ArrayMap map) {
        this.map = map;
    }

    /** The view's element at a position of the map. */
    protected abstract Object elementAt(int index);

    @Override
    public boolean hasNext() {
        return next < map.size();
    }

    @Override
    public Object next() {
        return elementAt(next++);
    }

    @Override
    public void remove() {
        map.removeAt(--next);
    }
}

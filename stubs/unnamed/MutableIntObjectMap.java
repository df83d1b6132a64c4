// Stand-in for androidx.collection MutableIntObjectMap: i(key, value) sets.
package unnamed;

public final class MutableIntObjectMap extends IntObjectMap {
    public MutableIntObjectMap() {
    }

    public MutableIntObjectMap(int capacity) {
    }

    public final void set(int key, Object value) {
        map.put(key, value);
    }
}

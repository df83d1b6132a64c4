// Stand-in for androidx.collection MutableIntObjectMap: i(key, value) sets.
package unnamed;

public final class hw0 extends rg0 {
    public hw0() {
    }

    public hw0(int capacity) {
    }

    public final void i(int key, Object value) {
        map.put(key, value);
    }
}

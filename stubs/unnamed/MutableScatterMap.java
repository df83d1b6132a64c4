// Stand-in for androidx.collection.MutableScatterMap: a hash map (g get, b/c contains, m put).
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {

    public Object g(Object key) {
        return get(key);
    }

    public boolean b(Object key) {
        return containsKey(key);
    }

    public boolean c(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}

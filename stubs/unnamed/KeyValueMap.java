// Stand-in for the toolkit's MutableScatterMap as AnimatedContent keeps it: values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyValueMap {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}

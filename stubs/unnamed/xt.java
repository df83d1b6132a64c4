// Stand-in for androidx.lifecycle CreationExtras: extra values a factory may read, by key.
package unnamed;

import java.util.LinkedHashMap;

public class xt {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}

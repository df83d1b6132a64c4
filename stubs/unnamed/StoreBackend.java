// Stand-in for the backing store of an ObjectStore: entries made on demand by its factory.
package unnamed;

import java.util.HashMap;

public final class StoreBackend {
    public final EntryFactory factory;
    public final HashMap<Object, Object> entries = new HashMap<>();

    public StoreBackend(EntryFactory factory) {
        this.factory = factory;
    }

    public Object get(Object key) {
        return entries.computeIfAbsent(key, factory::create);
    }
}

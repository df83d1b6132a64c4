/*
 * Pairs an insertion-ordered LinkedHashMap with a StoreBackend built from either the given
 * EntryFactory or DefaultFactories.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectStore {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final StoreBackend store;

    public ObjectStore(EntryFactory factory) {
        store = new StoreBackend(factory);
    }

    public ObjectStore() {
        store = new StoreBackend(DefaultFactories.INSTANCE);
    }
}

// Stand-in for a toolkit registry of lifecycle-aware items and operations (a registers an item, b an operation).
package unnamed;

import java.util.ArrayList;

public final class LifecycleItemRegistry {
    public final ArrayList<Object> items = new ArrayList<>();

    public void registerItem(Object item) {
        items.add(item);
    }

    public void registerOperation(Object item) {
        items.add(item);
    }
}

// Stand-in for androidx.lifecycle CreationExtras: extra values a factory may read, by key.
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }

    /** The default extras of a view-model-store owner: its own if it has defaults, else none. */
    public static CreationExtras defaultFor(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).extras() : new CreationExtras();
    }
}

// Stand-in for the toolkit's LazySaveableStateHolder: the parent registry, the restored values and the wrapped holder; g holds the keys composed before.
package unnamed;

import java.util.Map;

public final class LazySaveableStateHolder {
    public final StateProvider parent;
    public final Map restored;
    public final StateRegistry holder;
    public final WaiterList previouslyComposedKeys = new WaiterList();

    public LazySaveableStateHolder(StateProvider parent, Map restored, StateRegistry holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}

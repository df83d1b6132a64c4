// Stand-in for the toolkit's LazySaveableStateHolder: the parent registry, the restored values and the wrapped holder; g holds the keys composed before.
package unnamed;

import java.util.Map;

public final class sn0 {
    public final StateProvider parent;
    public final Map restored;
    public final StateRegistry holder;
    public final jw0 g = new jw0();

    public sn0(StateProvider parent, Map restored, StateRegistry holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}

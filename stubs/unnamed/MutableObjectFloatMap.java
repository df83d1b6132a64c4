// Stand-in for the toolkit's MutableObjectFloatMap: a float by key (here the z-index of each back-stack entry).
package unnamed;

import java.util.HashMap;

public final class MutableObjectFloatMap {
    public final HashMap<Object, Float> values;

    public MutableObjectFloatMap(int capacity) {
        values = new HashMap<>(capacity);
    }
}

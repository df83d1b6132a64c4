// Stand-in for the toolkit's MutableScatterSet: a(x) adds.
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public MutableScatterSet(int capacity) {
    }

    public final boolean add(Object value) {
        return items.add(value);
    }
}

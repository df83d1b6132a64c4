// Stand-in for kotlin.collections.ArrayDeque: a list with cheap adds at both ends.
package unnamed;

import java.util.ArrayList;

public final class ArrayDeque extends ArrayList {
    public final void addFirst(Object value) {
        add(0, value);
    }

    public final void addLast(Object value) {
        add(value);
    }

    public final Object removeLast() {
        return remove(size() - 1);
    }

    public final Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}

// Stand-in for androidx.collection MutableIntSet: a(i) adds, f(i) removes.
package unnamed;

import java.util.HashSet;

public final class MutableIntSet {
    public final HashSet<Integer> items = new HashSet<>();

    public final boolean add(int value) {
        return items.add(value);
    }

    public final boolean remove(int value) {
        return items.remove(value);
    }
}

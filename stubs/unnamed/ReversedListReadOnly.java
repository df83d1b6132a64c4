// Stand-in for kotlin.collections.ReversedListReadOnly: a read-only view of a list in reverse order.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedListReadOnly extends AbstractList {
    public final List list;

    public ReversedListReadOnly(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ReversedListIterator iterator() {
        return new ReversedListIterator(list.listIterator(list.size()));
    }
}

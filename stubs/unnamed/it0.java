// Stand-in for kotlin.collections.ReversedListReadOnly: a read-only view of a list in reverse order.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class it0 extends AbstractList {
    public final List list;

    public it0(List list) {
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
    public cg1 iterator() {
        return new cg1(list.listIterator(list.size()));
    }
}

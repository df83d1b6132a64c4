// Stand-in for the UI toolkit's SnapshotStateList sub list: a view of part of the list, writing through to it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubList extends AbstractList {
    private final List list;
    private final int from;
    private int size;

    public SubList(List list, int from, int to) {
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object value) {
        return list.set(from + index, value);
    }

    @Override
    public void add(int index, Object value) {
        list.add(from + index, value);
        size++;
    }

    @Override
    public Object remove(int index) {
        size--;
        return list.remove(from + index);
    }
}

// Stand-in for the UI toolkit's StateListIterator: walks a SnapshotStateList, writing through to it.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike the toolkit's iterator, this one never checks whether the list changed meanwhile, so it
 * throws no ConcurrentModificationException.
 */
public final class StateListIterator implements ListIterator {
    private final List list;
    private int next;
    private int last = -1;

    public StateListIterator(List list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object value) {
        list.set(last, value);
    }

    @Override
    public void add(Object value) {
        list.add(next++, value);
        last = -1;
    }
}

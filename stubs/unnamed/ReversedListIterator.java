// Stand-in for the iterator of kotlin's reversed list view: walks f, a ListIterator, backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListIterator implements Iterator {
    public final ListIterator f;

    public ReversedListIterator(ListIterator f) {
        this.f = f;
    }

    @Override
    public boolean hasNext() {
        return f.hasPrevious();
    }

    @Override
    public Object next() {
        return f.previous();
    }

    @Override
    public void remove() {
        f.remove();
    }
}

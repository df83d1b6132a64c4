// Stand-in for the iterator of kotlin's reversed list view: walks f, a ListIterator, backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListIterator implements Iterator {
    public final ListIterator delegateIterator;

    public ReversedListIterator(ListIterator f) {
        this.delegateIterator = f;
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return delegateIterator.previous();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
    }
}

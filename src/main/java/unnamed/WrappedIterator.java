/*
 * Presents two sources through one Iterator. Kind 1 walks a NodeHolder's children and is
 * read-only. Kind 0 walks a NodeCursor over a ChildSource; the cursor's hasMore flag answers
 * hasNext and the cursor handles remove itself.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterator implements Iterator, ResettableIterator {
    public final int kind;
    public final Iterator inner;

    public WrappedIterator(NodeHolder holder) {
        this.kind = 1;
        this.inner = holder.children.iterator();
    }

    public WrappedIterator(ChildSource source) {
        this.kind = 0;
        // Builds eight TypedHandler adapters, each bound to this wrapper, and gives them to the
        // cursor.
        ReadOnlyArrayIterator[] adapters = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < adapters.length; i++) {
            adapters[i] = new TypedHandler(this);
        }
        inner = new NodeCursor(source, adapters);
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: return ((NodeCursor) inner).hasMore;
            default: return inner.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: return inner.next();
            default: return inner.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: inner.remove(); return;
            // Every kind other than 0 is read-only, so removal throws
            // UnsupportedOperationException.
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

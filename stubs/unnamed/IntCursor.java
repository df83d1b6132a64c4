// Stand-in for kotlin.collections.IntIterator: an iterator of ints.
package unnamed;

import java.util.Iterator;

public abstract class IntCursor implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return nextInt();
    }
}

// Stand-in for kotlin.sequences.FilteringSequence: the items whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Filters lazily, like Kotlin's FilteringSequence, but this stub is a java.lang.Iterable, which
 * Kotlin's Sequence is not, so for-each loops accept it.
 */
public final class FilterSequence implements Iterable {
    public final Iterable sequence;
    public final boolean sendWhen;
    public final DrawBlock predicate;

    public FilterSequence(Iterable sequence, boolean sendWhen, DrawBlock predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}

// Stand-in for kotlin.sequences.TransformingSequence: each item passed through a function.
package unnamed;

import java.util.Iterator;

/**
 * Maps each item of the wrapped iterable through the transformer lazily, as next is called.
 */
public final class MapSequence implements Iterable {
    public final Iterable sequence;
    public final DrawBlock transformer;
    public final int kind;

    public MapSequence(Iterable sequence, DrawBlock transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}

/*
 * Immutable holder of a first and last long value plus an isEmpty flag.
 */
package unnamed;

public final class Span {

    public final long first;
    public final long last;
    public final boolean isEmpty;

    public Span(long first, long last, boolean isEmpty) {
        this.first = first; this.last = last; this.isEmpty = isEmpty;
    }
}

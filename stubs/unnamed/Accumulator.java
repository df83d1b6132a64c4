// Stand-in for kotlin.collections.builders.MapBuilder: a map filled once, then closed; EMPTY is the shared empty one.
package unnamed;

import java.util.LinkedHashMap;

public final class Accumulator extends LinkedHashMap {
    public static final Accumulator EMPTY = new Accumulator();

    public boolean closed;
    public int count;

    static {
        EMPTY.closed = true;
    }

    /** Brings count up to date with what was put. */
    public void flush() {
        count = size();
    }

    @Override
    public Object put(Object key, Object value) {
        if (closed) {
            throw new UnsupportedOperationException("This map is read-only");
        }
        return super.put(key, value);
    }
}

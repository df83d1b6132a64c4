// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks the builder's map as it was, removing through the builder.
package unnamed;

import java.util.Map;

public final class NodeCursor extends TrieIterator {
    public final ChildSource source;
    private Object lastKey;
    private boolean canRemove;

    public NodeCursor(ChildSource source, ReadOnlyArrayIterator[] path) {
        super(source.map.root, path);
        this.source = source;
    }

    @Override
    public Object next() {
        Object item = super.next();
        lastKey = item instanceof Map.Entry ? ((Map.Entry) item).getKey() : item;
        canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        // Unlike the library, no ConcurrentModificationException is raised when the builder
        // changes outside this cursor.
        if (!canRemove) {
            throw new IllegalStateException();
        }
        source.remove(lastKey);
        canRemove = false;
    }
}

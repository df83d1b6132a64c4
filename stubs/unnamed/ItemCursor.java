// Stand-in for the cursor a suspend function keeps over a list while it walks it: the items and the index of the next one.
package unnamed;

import java.util.List;

public final class ItemCursor {
    public final List items;
    public int index;

    public ItemCursor(List items) {
        this.items = items;
    }

    public boolean hasNext() {
        return index < items.size();
    }

    public Object next() {
        return items.get(index++);
    }
}

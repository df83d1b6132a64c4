// Stand-in for androidx.collection ObjectList.asList(): a read-only List view of a MutableObjectList.
package unnamed;

import java.util.AbstractList;

public final class ObjectListList extends AbstractList<Object> {
    public final int kind;
    public final MutableObjectList list;

    public ObjectListList(int kind, MutableObjectList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}

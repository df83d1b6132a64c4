// Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum's values.
package unnamed;

import java.util.AbstractList;

public final class EnumList extends AbstractList {
    private final Object[] values;

    public EnumList(Object[] values) {
        this.values = values;
    }

    public int count() {
        return values.length;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }
}

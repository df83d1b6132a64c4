package unnamed;

import java.util.Comparator;

/** Kind 11: orders the nearby players' PlayerRecords by name, ignoring case, then by id. */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        PlayerRecord first = (PlayerRecord) a;
        PlayerRecord second = (PlayerRecord) b;
        int order = first.name.compareToIgnoreCase(second.name);
        return order != 0 ? order : first.id.compareTo(second.id);
    }
}

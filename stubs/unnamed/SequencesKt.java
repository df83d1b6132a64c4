// Stand-in for kotlin's Sequence.toList: the items in order; and generateSequence.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The seed, then next of it, and so on until next gives null (generateSequence). */
    public static Iterable generateSequence(Object seed, DrawBlock next) {
        ArrayList items = new ArrayList();
        for (Object item = seed; item != null; item = next.invoke(item)) {
            items.add(item);
        }
        return items;
    }
}

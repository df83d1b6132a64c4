// Stand-in for kotlin's Sequence.toList (G): the items in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class am1 {
    private am1() {
    }

    public static List G(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}

// Stand-in for a toolkit collector of composable items gathered by a builder block, then emitted in order.
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(IconContent item) {
        items.add(item);
    }

    /** Emits each gathered item (a composable of (composer, changed)). */
    public void render(Holder holder, Composer composer, int changed) {
        for (Object item : items) {
            ((IconContent) item).invoke(composer, changed);
        }
    }
}

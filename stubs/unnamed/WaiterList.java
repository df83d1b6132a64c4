// Stand-in for a toolkit list of registered waiters or listeners (a Mutex's waiters, a listener set): b, i and j take one out.
package unnamed;

import java.util.ArrayList;

public final class WaiterList {
    public final ArrayList<Object> items = new ArrayList<>();

    public synchronized void removeWaiter(Object item) {
        items.remove(item);
    }

    public synchronized void removeKey(Object item) {
        items.remove(item);
    }

    public synchronized void removeListener(Object item) {
        items.remove(item);
    }
}

// Stand-in for a toolkit holder of listeners (one-argument callbacks) that come and go.
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final ArrayList<DrawBlock> listeners = new ArrayList<>();
}

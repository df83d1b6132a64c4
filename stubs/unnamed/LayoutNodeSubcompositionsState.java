// Stand-in for the UI toolkit's SubcomposeLayout state: its nodes by slot id (slotIdToNode) and each node's subcomposition (nodeToNodeState). This composer composes such content inline and keeps none, so both stay empty.
package unnamed;

import java.util.HashMap;

public final class LayoutNodeSubcompositionsState {
    public final Lookup slotIdToNode = new Lookup();
    public final Lookup nodeToNodeState = new Lookup();

    public static final class Lookup {
        final HashMap<Object, Object> map = new HashMap<>();

        public Object get(Object key) {
            return map.get(key);
        }
    }
}

// Stand-in for the UI toolkit's SubcomposeLayout state: its nodes by slot id (n) and each node's subcomposition (j). This composer composes such content inline and keeps none, so both stay empty.
package unnamed;

import java.util.HashMap;

public final class LayoutNodeSubcompositionsState {
    public final Lookup n = new Lookup();
    public final Lookup j = new Lookup();

    public static final class Lookup {
        final HashMap<Object, Object> map = new HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}

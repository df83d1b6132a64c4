// Stand-in for the toolkit's SaveableStateHolder: registries by key and the states saved from them.
package unnamed;

import java.util.LinkedHashMap;

public final class StateRegistry {
    public final LinkedHashMap<Object, Object> providers = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> saved = new LinkedHashMap<>();
}

// Stand-in for the UI toolkit's CompositionLocalMap: the composition locals' values at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class LocalValueMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private LocalValueMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public LocalValueMap plus(ProviderValue... provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProviderValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalValueMap(copy);
    }

    /** The local's value in the map (its default where the map has none). */
    public static Object read(LocalValueMap map, CompositionLocal local) {
        return map.get(local);
    }
}

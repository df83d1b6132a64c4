package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CollectionUtils extends ComposeHelpers2 {
    /**
     * Flushes and closes the accumulator. If it holds no items, the shared EMPTY instance is
     * returned instead.
     */
    public static Accumulator finishOrEmpty(Accumulator accumulator) {
        accumulator.flush();
        accumulator.closed = true;
        if (accumulator.count > 0) {
            return accumulator;
        }
        Accumulator empty = Accumulator.EMPTY;
        empty.getClass();
        return empty;
    }

    /**
     * Capacity that holds i entries without rehashing at load factor 0.75. For example, 12 gives
     * 12/0.75+1 = 17 and 2 gives 3. Input at or above 2^30 saturates at Integer.MAX_VALUE, and
     * negative input is returned unchanged.
     */
    public static int calculateMapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Empty input gives the shared EmptyMap, one pair gives a singleton map, and more pairs give a
     * LinkedHashMap in list order. A duplicate key keeps its last value.
     */
    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                Map linkedHashMap = new LinkedHashMap(calculateMapCapacity(arrayList.size()));
                int size2 = arrayList.size();
                int i = 0;
                while (i < size2) {
                    Object obj = arrayList.get(i);
                    i++;
                    BitmapCache entry = (BitmapCache) obj;
                    linkedHashMap.put(entry.key, entry.value);
                }
                return linkedHashMap;
            }
            BitmapCache first = (BitmapCache) arrayList.get(0);
            first.getClass();
            Map singletonMap = Collections.singletonMap(first.key, first.value);
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Makes the same size-based choice as pairsToMap. The result is a new map, so later changes to
     * the source are not reflected.
     */
    public static Map copyToMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }
}

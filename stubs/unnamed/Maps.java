// Stand-in for kotlin's Map.toMap: a copy of the map in its order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}

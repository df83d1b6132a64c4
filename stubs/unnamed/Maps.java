// Stand-in for kotlin's Map.toMap (b0): a copy of the map in its order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map b0(Map map) {
        return new LinkedHashMap(map);
    }
}

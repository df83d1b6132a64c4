// Stand-in for androidx.collection IntObjectMap: values by int key; b(i) gets.
package unnamed;

import java.util.HashMap;

public class IntObjectMap {
    public final HashMap<Integer, Object> map = new HashMap<>();

    public final Object get(int key) {
        return map.get(key);
    }
}

// Stand-in for the toolkit's LruCache of the given size (ChessScreens.paramsCache).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public ParamsCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}

// Stand-in for the owner of a versioned map of entries that expire: its version moves on when the map is replaced; refreshEntries drops the entries whose time has passed.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryStore {
    public volatile int version;

    /** Drops each key whose expiry time (a Long in cache) is at or before now from cache and target; true when target changed. */
    public static boolean refreshEntries(HashMap<Object, Object> cache, LinkedHashMap<Object, Object> target, long now) {
        boolean changed = false;
        Iterator<Map.Entry<Object, Object>> entries = cache.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Object, Object> entry = entries.next();
            if ((Long) entry.getValue() <= now) {
                entries.remove();
                changed |= target.remove(entry.getKey()) != null;
            }
        }
        return changed;
    }
}

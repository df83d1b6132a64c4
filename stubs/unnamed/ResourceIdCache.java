// Stand-in for the toolkit's resource-id cache (resolved values by resource id): entries.clear() clears it.
package unnamed;

import java.util.HashMap;

public final class ResourceIdCache {
    public final Entries entries = new Entries();

    public static final class Entries {
        public final HashMap<Integer, Object> values = new HashMap<>();

        public void clear() {
            values.clear();
        }
    }
}

// Stand-in for a toolkit collector of entries c.
package unnamed;

import java.util.ArrayList;

public final class EntryCollector {
    public final ArrayList<CollectedEntry> entries = new ArrayList<>();
}

// Stand-in for the UI toolkit's SnapshotIdSet: the snapshot ids a snapshot treats as invalid.
package unnamed;

import java.util.BitSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet();
    public final BitSet ids = new BitSet();
}

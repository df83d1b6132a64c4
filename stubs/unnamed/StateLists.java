// Stand-in for the UI toolkit's state list helpers (mutableStateListOf, the list's readable record, conditional write, mutate).
package unnamed;

public final class StateLists {
    public static final Object sync = new Object();

    private StateLists() {
    }

    public static SnapshotStateList newStateList() {
        return new SnapshotStateList();
    }

    public static StateListStateRecord readable(SnapshotStateList list) {
        return (StateListStateRecord) SnapshotRegistry.readable(list.firstStateRecord, list);
    }

    /** Stores the new list unless the record changed since modification was read. */
    public static boolean tryWrite(StateListStateRecord record, int modification, ImmutableList list, boolean structural) {
        synchronized (sync) {
            if (record.modification != modification) {
                return false;
            }
            record.list = list;
            if (structural) {
                record.structuralChange++;
            }
            record.modification++;
            return true;
        }
    }

    /** Applies block to a mutable copy of the list and stores the result; gives what block gave. */
    public static boolean mutate(SnapshotStateList list, DrawBlock block) {
        while (true) {
            int modification;
            ImmutableList current;
            synchronized (sync) {
                StateListStateRecord readable = readable(list);
                modification = readable.modification;
                current = readable.list;
            }
            ListBuilder builder = current.builder();
            Boolean result = (Boolean) block.invoke(builder);
            ImmutableList updated = builder.build();
            if (updated.equals(current)) {
                return result;
            }
            boolean written;
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                written = tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(list.firstStateRecord, list, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, list);
            if (written) {
                return result;
            }
        }
    }
}

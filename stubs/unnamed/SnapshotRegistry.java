// Stand-in for the UI toolkit's snapshot functions (currentSnapshot, readable, writableRecord, notifyWrite): with one global snapshot a record is read and written in place.
package unnamed;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    /** The observer used where none is given: it does nothing. */
    public static final CaseLambda defaultObserver = new CaseLambda(11);

    private SnapshotRegistry() {
    }

    public static StateSnapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** Makes the snapshot current and gives the one it replaces; there is only one here. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return GlobalSnapshot.INSTANCE;
    }

    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, DrawBlock readObserver) {
    }

    public static StateRecord readable(StateRecord record) {
        return record;
    }

    /** The record to read of a state object; the running composition notes the read. */
    public static StateRecord readable(StateRecord record, TrackedState state) {
        Composition.stateRead(state);
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, TrackedState state, StateSnapshot snapshot) {
        return record;
    }

    /** A state object was written: the compositions that read it run again. */
    public static void notifyWrite(StateSnapshot snapshot, TrackedState state) {
        Composition.stateChanged(state);
    }

    /** An observer that calls both (either may be null). */
    public static DrawBlock mergeObservers(DrawBlock first, DrawBlock second, boolean mergeReadObserver) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }
}

// Stand-in for the UI toolkit's state list record: the list (list) at a snapshot, with its modification (modification) and structural change (structuralChange) counts.
package unnamed;

public final class StateListStateRecord extends StateRecord {
    public final long snapshotId;
    public ImmutableList list;
    public int modification;
    public int structuralChange;

    public StateListStateRecord(long snapshotId, ImmutableList list) {
        this.snapshotId = snapshotId;
        this.list = list;
    }
}

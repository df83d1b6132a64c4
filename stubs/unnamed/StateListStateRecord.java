// Stand-in for the UI toolkit's state list record: the list (c) at a snapshot, with its modification (d) and structural change (e) counts.
package unnamed;

public final class StateListStateRecord extends StateRecord {
    public final long snapshotId;
    public ImmutableList c;
    public int d;
    public int e;

    public StateListStateRecord(long snapshotId, ImmutableList list) {
        this.snapshotId = snapshotId;
        this.c = list;
    }
}

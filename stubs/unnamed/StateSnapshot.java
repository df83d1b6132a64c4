// Stand-in for the UI toolkit's Snapshot. This composer keeps one global snapshot: state is written in place and every write makes the compositions run again.
package unnamed;

public abstract class StateSnapshot {
    public final long snapshotId;
    public final IdSet invalid;
    public boolean disposed;

    public StateSnapshot(long snapshotId, IdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public DrawBlock getReadObserver() {
        return null;
    }

    public DrawBlock getWriteObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void closeId() {
    }

    public void releaseLocked() {
    }

    public void mergeReads() {
    }

    public void notifyChanged() {
    }

    public void dispose() {
        disposed = true;
    }
}

/*
 * A read-only snapshot that shares its id and invalid set with a parent. It reports its read
 * observer, has no write observer, and rejects every write with IllegalStateException.
 * Construction calls parent.mergeReads. commit disposes the parent once and then releases this
 * snapshot under SnapshotRegistry.lock. Nested snapshots combine the read observers and keep the
 * same parent, so disposing any of them leads back to that parent.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final DrawBlock readObserver;
    public final StateSnapshot parent;

    public ReadOnlySnapshot(long snapshotId, IdSet invalid, DrawBlock readObserver, StateSnapshot parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.mergeReads();
    }

    public final void commit() {
        StateSnapshot parent = this.parent;
        if(!this.disposed) {
            // The id is closed only when the parent has moved to a different snapshot id since
            // this snapshot was taken.
            if(this.snapshotId != parent.getSnapshotId()) {
                this.closeId();
            }

            parent.dispose();
            this.disposed = true;
            // Release happens under the registry lock, after disposed is set, so a second commit
            // does nothing.
            synchronized(SnapshotRegistry.lock) {
                this.releaseLocked();
            }
        }
    }

    public final DrawBlock getReadObserver() {
        return this.readObserver;
    }

    public final boolean isReadOnly() {
        return true;
    }

    public final DrawBlock getWriteObserver() {
        return null;
    }

    public final void mergeReads() {
        // A read-only snapshot cannot merge reads from its own children; callers must go through
        // the parent.
        Errors.unsupported();
        throw null;
    }

    public final void dispose() {
        Errors.unsupported();
        throw null;
    }

    public final void notifyChanged() {
    }

    public final void checkWritable(TrackedState state) {
        CaseLambda defaultObserver = SnapshotRegistry.defaultObserver;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public final StateSnapshot takeNestedSnapshot(DrawBlock readObserver) {
        // The new observer is combined with this one, so reads in the nested snapshot reach both
        // observers.
        return new ReadOnlySnapshot(this.snapshotId, this.invalid, SnapshotRegistry.mergeObservers(readObserver, this.readObserver, true), this.parent);
    }
}

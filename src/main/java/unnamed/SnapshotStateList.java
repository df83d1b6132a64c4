/*
 * Observable list backed by snapshot state records. Reads resolve the record visible to the
 * current snapshot and query its persistent list. Most writes read the list and its modification
 * count under StateLists.sync, build the new list outside the lock, and retry when
 * StateLists.tryWrite rejects the stale count. addAll at an index and retainAll delegate to
 * StateLists.mutate, and clear writes without a count check. Each write attempt ends with
 * SnapshotRegistry.notifyWrite so observers can react. The list can be written to a Parcel as a
 * size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * List whose contents live in a chain of StateListStateRecord records headed by e. Reads pick a record through
 * ro1.h or k5.j. Writes never mutate the ImmutableList a record holds; they store a freshly built ImmutableList in a
 * writable record.
 */
public final class SnapshotStateList implements Parcelable, TrackedState, List, RandomAccess, KMappedMarker {
    /**
     * Parcelable lookup needs a public static CREATOR field on the class.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Head of the record chain; prependStateRecord pushes new records in front, and reads start
     * their search here.
     */
    public StateListStateRecord firstStateRecord;

    /**
     * Starts from the shared empty SmallPersistentVector.EMPTY.
     */
    public SnapshotStateList() {
        this(SmallPersistentVector.EMPTY);
    }

    /**
     * The head record is stamped with the current snapshot's g() value. Unless that snapshot is an
     * GlobalSnapshot, a second record with id 1 and the same list is chained behind it as b.
     */
    public SnapshotStateList(ImmutableList immutableList) {
        StateSnapshot snapshot = SnapshotRegistry.currentSnapshot();
        StateListStateRecord record = new StateListStateRecord(snapshot.getSnapshotId(), immutableList);
        if (!(snapshot instanceof GlobalSnapshot)) {
            StateListStateRecord initialRecord = new StateListStateRecord(1L, immutableList);
            record.next = initialRecord;
        }
        this.firstStateRecord = record;
    }

    @Override
    public final void add(int i, Object obj) {
        boolean written;
        // Optimistic write: read the list and its modification count together under StateLists.sync, build
        // the new list outside the lock, then commit through k5.e with the count read earlier. A
        // false result repeats the whole read and compute.
        do {
            int modification;
            ImmutableList current;
            synchronized (StateLists.sync) {
                StateListStateRecord first = this.firstStateRecord;
                // Fails fast with a NullPointerException if the chain has no head.
                Objects.requireNonNull(first);
                // readable chooses, from the chain starting at first, the record the current
                // snapshot may see.
                StateListStateRecord readable = (StateListStateRecord) SnapshotRegistry.readable(first);
                modification = readable.modification;
                current = readable.list;
            }
            Objects.requireNonNull(current);
            ImmutableList updated = current.insert(i, obj);
            // An equal result means the insert changed nothing, so no record is written and no
            // observer is notified.
            if (updated.equals(current)) {
                return;
            }
            StateListStateRecord first = this.firstStateRecord;
            Objects.requireNonNull(first);
            StateSnapshot snapshot;
            // Holding SnapshotRegistry.lock keeps the snapshot read and the record write tied to
            // the same snapshot.
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                // The modification count captured earlier lets tryWrite refuse the commit if
                // another writer changed the record in between. Every size-changing method passes
                // true as the last argument, while set passes false.
                written = StateLists.tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot), modification, updated, true);
            }
            // Called after SnapshotRegistry.lock is released, once per attempt, including attempts whose commit
            // returned false.
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!written);
    }

    @Override
    public final boolean add(Object obj) {
        boolean written;
        do {
            int modification;
            ImmutableList current;
            synchronized (StateLists.sync) {
                StateListStateRecord first = this.firstStateRecord;
                Objects.requireNonNull(first);
                StateListStateRecord readable = (StateListStateRecord) SnapshotRegistry.readable(first);
                modification = readable.modification;
                current = readable.list;
            }
            Objects.requireNonNull(current);
            ImmutableList updated = current.append(obj);
            if (updated.equals(current)) {
                return false;
            }
            StateListStateRecord first = this.firstStateRecord;
            Objects.requireNonNull(first);
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                written = StateLists.tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Index-based insertion is handed to k5.o with an AddAllAtIndex carrying the index and collection,
        // instead of the inline retry loop.
        return StateLists.mutate(this, new AddAllAtIndex(i, collection));
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean written;
        do {
            int modification;
            ImmutableList current;
            synchronized (StateLists.sync) {
                StateListStateRecord first = this.firstStateRecord;
                Objects.requireNonNull(first);
                StateListStateRecord readable = (StateListStateRecord) SnapshotRegistry.readable(first);
                modification = readable.modification;
                current = readable.list;
            }
            Objects.requireNonNull(current);
            ImmutableList updated = current.appendAll(collection);
            // Returns false without writing when appending leaves the list equal, as List.addAll
            // requires when nothing changes.
            if (EffectHelpers.areEqual(updated, current)) {
                return false;
            }
            StateListStateRecord first = this.firstStateRecord;
            Objects.requireNonNull(first);
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                written = StateLists.tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!written);
        return true;
    }

    /**
     * Removes the range from i inclusive to i2 exclusive by editing a builder from builder() and
     * freezing it with build(). For example, (1, 3) on [a, b, c, d] leaves [a, d].
     */
    public final void removeRange(int i, int i2) {
        boolean written;
        do {
            int modification;
            ImmutableList current;
            synchronized (StateLists.sync) {
                StateListStateRecord first = this.firstStateRecord;
                Objects.requireNonNull(first);
                StateListStateRecord readable = (StateListStateRecord) SnapshotRegistry.readable(first);
                modification = readable.modification;
                current = readable.list;
            }
            Objects.requireNonNull(current);
            ListBuilder builder = current.builder();
            // Clearing a List subList view removes those elements from the builder itself. An
            // empty range such as (2, 2) leaves the result equal to current, so nothing is
            // written.
            builder.subList(i, i2).clear();
            ImmutableList updated = builder.build();
            if (EffectHelpers.areEqual(updated, current)) {
                return;
            }
            StateListStateRecord first = this.firstStateRecord;
            Objects.requireNonNull(first);
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                written = StateLists.tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!written);
    }

    @Override
    public final void clear() {
        // No retry loop and no count check: the empty SmallPersistentVector.EMPTY is written unconditionally over
        // whatever the writable record held.
        StateListStateRecord first = this.firstStateRecord;
        Objects.requireNonNull(first);
        StateSnapshot snapshot;
        synchronized (SnapshotRegistry.lock) {
            snapshot = SnapshotRegistry.currentSnapshot();
            StateListStateRecord writable = (StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot);
            synchronized (StateLists.sync) {
                // List and both counters change under StateLists.sync, the lock readers hold while taking c
                // and d, so a reader never sees the new list with an old d.
                writable.list = SmallPersistentVector.EMPTY;
                // structuralChange is bumped along with modification because clearing can change
                // the size.
                writable.modification++;
                writable.structuralChange++;
            }
        }
        // Observers are notified once, after both locks are released.
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Queries delegate to the immutable list of the record that StateLists.readable returns,
        // so a concurrent write cannot change the list in the middle of a query.
        return StateLists.readable(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return StateLists.readable(this).list.containsAll(collection);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final Object get(int i) {
        // Index checking is left to the immutable list.
        return StateLists.readable(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return StateLists.readable(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return StateLists.readable(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return StateLists.readable(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        // Both listIterator overloads build a StateListIterator over this list at the requested
        // start index.
        return new StateListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        // The new record links to the old head before it becomes the head, so no record drops out
        // of the chain. The cast requires callers to pass a StateListStateRecord.
        record.next = this.firstStateRecord;
        this.firstStateRecord = (StateListStateRecord) record;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean written;
        do {
            int modification;
            ImmutableList current;
            synchronized (StateLists.sync) {
                StateListStateRecord first = this.firstStateRecord;
                Objects.requireNonNull(first);
                StateListStateRecord readable = (StateListStateRecord) SnapshotRegistry.readable(first);
                modification = readable.modification;
                current = readable.list;
            }
            Objects.requireNonNull(current);
            // Only the first occurrence is removed; when obj is absent, updated is the same list
            // and false is returned.
            int indexOf = current.indexOf(obj);
            ImmutableList updated;
            if (indexOf != -1) {
                updated = current.removeAt(indexOf);
            } else {
                updated = current;
            }
            if (updated.equals(current)) {
                return false;
            }
            StateListStateRecord first = this.firstStateRecord;
            Objects.requireNonNull(first);
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                written = StateLists.tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final Object remove(int i) {
        // removed is read once before the loop and is what gets returned, even when the commit
        // needs retries.
        Object removed = get(i);
        boolean written;
        do {
            int modification;
            ImmutableList current;
            synchronized (StateLists.sync) {
                StateListStateRecord first = this.firstStateRecord;
                Objects.requireNonNull(first);
                StateListStateRecord readable = (StateListStateRecord) SnapshotRegistry.readable(first);
                modification = readable.modification;
                current = readable.list;
            }
            Objects.requireNonNull(current);
            ImmutableList updated = current.removeAt(i);
            if (updated.equals(current)) {
                return removed;
            }
            StateListStateRecord first = this.firstStateRecord;
            Objects.requireNonNull(first);
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                written = StateLists.tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!written);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean written;
        do {
            int modification;
            ImmutableList current;
            synchronized (StateLists.sync) {
                StateListStateRecord first = this.firstStateRecord;
                Objects.requireNonNull(first);
                StateListStateRecord readable = (StateListStateRecord) SnapshotRegistry.readable(first);
                modification = readable.modification;
                current = readable.list;
            }
            Objects.requireNonNull(current);
            // The predicate built from collection decides what filter keeps; when nothing is
            // dropped, the list compares equal and false is returned.
            ImmutableList updated = current.filter(new FilterPredicate(0, collection));
            if (EffectHelpers.areEqual(updated, current)) {
                return false;
            }
            StateListStateRecord first = this.firstStateRecord;
            Objects.requireNonNull(first);
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                written = StateLists.tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Goes through StateLists.mutate like the indexed addAll, with a FilterPredicate of kind 2
        // where removeAll uses kind 0.
        return StateLists.mutate(this, new FilterPredicate(2, collection));
    }

    @Override
    public final Object set(int i, Object obj) {
        // previous is read once before the loop and returned on every exit path.
        Object previous = get(i);
        boolean written;
        do {
            int modification;
            ImmutableList current;
            synchronized (StateLists.sync) {
                StateListStateRecord first = this.firstStateRecord;
                Objects.requireNonNull(first);
                StateListStateRecord readable = (StateListStateRecord) SnapshotRegistry.readable(first);
                modification = readable.modification;
                current = readable.list;
            }
            Objects.requireNonNull(current);
            ImmutableList updated = current.replace(i, obj);
            if (updated.equals(current)) {
                return previous;
            }
            StateListStateRecord first = this.firstStateRecord;
            Objects.requireNonNull(first);
            StateSnapshot snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                // Unlike the size-changing methods, set passes false as the last tryWrite
                // argument.
                written = StateLists.tryWrite((StateListStateRecord) SnapshotRegistry.writableRecord(first, this, snapshot), modification, updated, false);
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        } while (!written);
        return previous;
    }

    @Override
    public final int size() {
        return StateLists.readable(this).list.size();
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds follow the List.subList contract 0 <= i <= i2 <= size(), with the size read from
        // the current record. For size 4, (1, 3) is accepted and (3, 1) is rejected.
        if (i < 0 || i > i2 || i2 > size()) {
            Preconditions.requireArgument("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionUtils.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        StateListStateRecord first = this.firstStateRecord;
        Objects.requireNonNull(first);
        // The record is read through SnapshotRegistry.readable directly. The suffix is
        // Object.hashCode, since no hashCode override is shown for this class.
        return "SnapshotStateList(value=" + ((StateListStateRecord) SnapshotRegistry.readable(first)).list + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ImmutableList immutableList = StateLists.readable(this).list;
        // The parcel gets the element count followed by each element through writeValue, so
        // elements must be types that Parcel.writeValue accepts.
        int a = immutableList.size();
        parcel.writeInt(a);
        for (int i2 = 0; i2 < a; i2++) {
            parcel.writeValue(immutableList.get(i2));
        }
    }
}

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
 * List whose contents live in a chain of ks1 records headed by e. Reads pick a record through
 * ro1.h or k5.j. Writes never mutate the b0 a record holds; they store a freshly built b0 in a
 * writable record.
 */
public final class SnapshotStateList implements Parcelable, ls1, List, RandomAccess, ri0 {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new bp1();
    public ks1 e;

    public SnapshotStateList() {
        this(ao1.f);
    }

    /**
     * The head record is stamped with the current snapshot's g() value. Unless that snapshot is an
     * rb0, a second record with id 1 and the same list is chained behind it as b.
     */
    public SnapshotStateList(b0 immutableList) {
        ko1 snapshot = ro1.j();
        ks1 record = new ks1(snapshot.g(), immutableList);
        if (!(snapshot instanceof rb0)) {
            ks1 initialRecord = new ks1(1L, immutableList);
            record.b = initialRecord;
        }
        this.e = record;
    }

    @Override
    public final void add(int i, Object obj) {
        boolean written;
        // Optimistic write: read the list and its modification count together under k5.H, build
        // the new list outside the lock, then commit through k5.e with the count read earlier. A
        // false result repeats the whole read and compute.
        do {
            int modification;
            b0 current;
            synchronized (k5.H) {
                ks1 first = this.e;
                Objects.requireNonNull(first);
                ks1 readable = (ks1) ro1.h(first);
                modification = readable.d;
                current = readable.c;
            }
            Objects.requireNonNull(current);
            b0 updated = current.b(i, obj);
            // An unchanged list returns before ro1.w and ro1.n are reached, so a no-op add
            // requests no writable record and sends no notification.
            if (updated.equals(current)) {
                return;
            }
            ks1 first = this.e;
            Objects.requireNonNull(first);
            ko1 snapshot;
            synchronized (ro1.c) {
                snapshot = ro1.j();
                written = k5.e((ks1) ro1.w(first, this, snapshot), modification, updated, true);
            }
            // Called after ro1.c is released, once per attempt, including attempts whose commit
            // returned false.
            ro1.n(snapshot, this);
        } while (!written);
    }

    @Override
    public final boolean add(Object obj) {
        boolean written;
        do {
            int modification;
            b0 current;
            synchronized (k5.H) {
                ks1 first = this.e;
                Objects.requireNonNull(first);
                ks1 readable = (ks1) ro1.h(first);
                modification = readable.d;
                current = readable.c;
            }
            Objects.requireNonNull(current);
            b0 updated = current.c(obj);
            if (updated.equals(current)) {
                return false;
            }
            ks1 first = this.e;
            Objects.requireNonNull(first);
            ko1 snapshot;
            synchronized (ro1.c) {
                snapshot = ro1.j();
                written = k5.e((ks1) ro1.w(first, this, snapshot), modification, updated, true);
            }
            ro1.n(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Index-based insertion is handed to k5.o with an r50 carrying the index and collection,
        // instead of the inline retry loop.
        return k5.o(this, new r50(i, collection));
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean written;
        do {
            int modification;
            b0 current;
            synchronized (k5.H) {
                ks1 first = this.e;
                Objects.requireNonNull(first);
                ks1 readable = (ks1) ro1.h(first);
                modification = readable.d;
                current = readable.c;
            }
            Objects.requireNonNull(current);
            b0 updated = current.d(collection);
            // An empty or no-op collection leaves the list as it was; that is reported as false
            // with no write.
            if (EffectHelpers.i(updated, current)) {
                return false;
            }
            ks1 first = this.e;
            Objects.requireNonNull(first);
            ko1 snapshot;
            synchronized (ro1.c) {
                snapshot = ro1.j();
                written = k5.e((ks1) ro1.w(first, this, snapshot), modification, updated, true);
            }
            ro1.n(snapshot, this);
        } while (!written);
        return true;
    }

    /**
     * Removes the range from i inclusive to i2 exclusive by editing a builder from e() and
     * freezing it with c(). For example, (1, 3) on [a, b, c, d] leaves [a, d].
     */
    public final void c(int i, int i2) {
        boolean written;
        do {
            int modification;
            b0 current;
            synchronized (k5.H) {
                ks1 first = this.e;
                Objects.requireNonNull(first);
                ks1 readable = (ks1) ro1.h(first);
                modification = readable.d;
                current = readable.c;
            }
            Objects.requireNonNull(current);
            b91 builder = current.e();
            builder.subList(i, i2).clear();
            b0 updated = builder.c();
            if (EffectHelpers.i(updated, current)) {
                return;
            }
            ks1 first = this.e;
            Objects.requireNonNull(first);
            ko1 snapshot;
            synchronized (ro1.c) {
                snapshot = ro1.j();
                written = k5.e((ks1) ro1.w(first, this, snapshot), modification, updated, true);
            }
            ro1.n(snapshot, this);
        } while (!written);
    }

    @Override
    public final void clear() {
        // No retry loop and no count check: the empty ao1.f is written unconditionally over
        // whatever the writable record held.
        ks1 first = this.e;
        Objects.requireNonNull(first);
        ko1 snapshot;
        synchronized (ro1.c) {
            snapshot = ro1.j();
            ks1 writable = (ks1) ro1.w(first, this, snapshot);
            synchronized (k5.H) {
                // List and both counters change under k5.H, the lock readers hold while taking c
                // and d, so a reader never sees the new list with an old d.
                writable.c = ao1.f;
                writable.d++;
                writable.e++;
            }
        }
        ro1.n(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Read methods touch only the list in the record from k5.j and take no lock themselves.
        return k5.j(this).c.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return k5.j(this).c.containsAll(collection);
    }

    @Override
    public final ns1 a() {
        return this.e;
    }

    @Override
    public final Object get(int i) {
        return k5.j(this).c.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return k5.j(this).c.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return k5.j(this).c.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return k5.j(this).c.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new id0(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new id0(this, i);
    }

    @Override
    public final void d(ns1 record) {
        record.b = this.e;
        this.e = (ks1) record;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean written;
        do {
            int modification;
            b0 current;
            synchronized (k5.H) {
                ks1 first = this.e;
                Objects.requireNonNull(first);
                ks1 readable = (ks1) ro1.h(first);
                modification = readable.d;
                current = readable.c;
            }
            Objects.requireNonNull(current);
            // Only the first occurrence is removed. When the element is absent, updated stays
            // current and the method returns false.
            int indexOf = current.indexOf(obj);
            b0 updated;
            if (indexOf != -1) {
                updated = current.g(indexOf);
            } else {
                updated = current;
            }
            if (updated.equals(current)) {
                return false;
            }
            ks1 first = this.e;
            Objects.requireNonNull(first);
            ko1 snapshot;
            synchronized (ro1.c) {
                snapshot = ro1.j();
                written = k5.e((ks1) ro1.w(first, this, snapshot), modification, updated, true);
            }
            ro1.n(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final Object remove(int i) {
        // The element is read once before the loop, so the returned value comes from the list as
        // it was then, not from the attempt that finally commits.
        Object removed = get(i);
        boolean written;
        do {
            int modification;
            b0 current;
            synchronized (k5.H) {
                ks1 first = this.e;
                Objects.requireNonNull(first);
                ks1 readable = (ks1) ro1.h(first);
                modification = readable.d;
                current = readable.c;
            }
            Objects.requireNonNull(current);
            b0 updated = current.g(i);
            if (updated.equals(current)) {
                return removed;
            }
            ks1 first = this.e;
            Objects.requireNonNull(first);
            ko1 snapshot;
            synchronized (ro1.c) {
                snapshot = ro1.j();
                written = k5.e((ks1) ro1.w(first, this, snapshot), modification, updated, true);
            }
            ro1.n(snapshot, this);
        } while (!written);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean written;
        do {
            int modification;
            b0 current;
            synchronized (k5.H) {
                ks1 first = this.e;
                Objects.requireNonNull(first);
                ks1 readable = (ks1) ro1.h(first);
                modification = readable.d;
                current = readable.c;
            }
            Objects.requireNonNull(current);
            // FilterPredicate kind 0 with the collection drives the removal; retainAll uses kind 2
            // through k5.o.
            b0 updated = current.f(new FilterPredicate(0, collection));
            if (EffectHelpers.i(updated, current)) {
                return false;
            }
            ks1 first = this.e;
            Objects.requireNonNull(first);
            ko1 snapshot;
            synchronized (ro1.c) {
                snapshot = ro1.j();
                written = k5.e((ks1) ro1.w(first, this, snapshot), modification, updated, true);
            }
            ro1.n(snapshot, this);
        } while (!written);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return k5.o(this, new FilterPredicate(2, collection));
    }

    @Override
    public final Object set(int i, Object obj) {
        Object previous = get(i);
        boolean written;
        do {
            int modification;
            b0 current;
            synchronized (k5.H) {
                ks1 first = this.e;
                Objects.requireNonNull(first);
                ks1 readable = (ks1) ro1.h(first);
                modification = readable.d;
                current = readable.c;
            }
            Objects.requireNonNull(current);
            b0 updated = current.h(i, obj);
            if (updated.equals(current)) {
                return previous;
            }
            ks1 first = this.e;
            Objects.requireNonNull(first);
            ko1 snapshot;
            synchronized (ro1.c) {
                snapshot = ro1.j();
                // Every other write passes true as the last argument to k5.e; set passes false.
                written = k5.e((ks1) ro1.w(first, this, snapshot), modification, updated, false);
            }
            ro1.n(snapshot, this);
        } while (!written);
        return previous;
    }

    @Override
    public final int size() {
        return k5.j(this).c.a();
    }

    @Override
    public final List subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size(). With size 3, (3, 3) passes and (2, 4) is reported
        // through mb1.a.
        if (i < 0 || i > i2 || i2 > size()) {
            mb1.a("fromIndex or toIndex are out of bounds");
        }
        return new jt1(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return AlphaEffects.L(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return AlphaEffects.M(this, objArr);
    }

    @Override
    public final String toString() {
        ks1 first = this.e;
        Objects.requireNonNull(first);
        return "SnapshotStateList(value=" + ((ks1) ro1.h(first)).c + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the count and then each element with writeValue, in index order. Every element
        // must be a type Parcel.writeValue accepts, and the reader must consume values in the same
        // order.
        b0 immutableList = k5.j(this).c;
        int a = immutableList.a();
        parcel.writeInt(a);
        for (int i2 = 0; i2 < a; i2++) {
            parcel.writeValue(immutableList.get(i2));
        }
    }
}

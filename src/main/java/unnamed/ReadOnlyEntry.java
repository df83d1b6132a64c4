/*
 * Map.Entry over a fixed key and EntryValue. getKey and getValue return what the constructor
 * stored, setValue always throws UnsupportedOperationException, and both equality and hashing
 * combine the key with the value.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final EntryValue entryValue;
    public final Object key;
    public ReadOnlyEntry next;
    public ReadOnlyEntry previous;
    public boolean removed;

    public ReadOnlyEntry(ReadOnlyEntryKey key, EntryValue value) {
        this.key = key;
        this.entryValue = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) other;
        // Keys are compared with LazyLayoutBeyondBounds.i and values by identity. Only another ReadOnlyEntry can be
        // equal.
        return EffectHelpers.areEqual(this.key, readOnlyEntry.key) && this.entryValue == readOnlyEntry.entryValue;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // Multiplies the key's hash by 31 and adds the value's hash, with a null key counting as
        // 0; key hash 3 and value hash 7 give 100. A null entryValue would throw here.
        return this.entryValue.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.entryValue + ")";
    }
}

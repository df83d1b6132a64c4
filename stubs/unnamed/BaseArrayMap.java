// Stand-in for androidx.collection.SimpleArrayMap: a map kept in two arrays (hashes; keys and values side by side); modCount is its size.
package unnamed;

import java.util.Arrays;

public class BaseArrayMap {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int modCount;

    /**
     * Linear scan in insertion order; androidx keeps hashes sorted and binary-searches them, so
     * its index order differs.
     */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < modCount; i++) {
            if (hashes[i] == hash && (key == null ? array[2 * i] == null : key.equals(array[2 * i]))) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < modCount; i++) {
            if (value == null ? array[2 * i + 1] == null : value.equals(array[2 * i + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : array[2 * index + 1];
    }

    public Object keyAt(int index) {
        return array[2 * index];
    }

    public Object valueAt(int index) {
        return array[2 * index + 1];
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = array[2 * index + 1];
            array[2 * index + 1] = value;
            return old;
        }
        if (hashes.length <= modCount) {
            hashes = Arrays.copyOf(hashes, Math.max(4, modCount * 2));
            array = Arrays.copyOf(array, hashes.length * 2);
        }
        hashes[modCount] = key == null ? 0 : key.hashCode();
        array[2 * modCount] = key;
        array[2 * modCount + 1] = value;
        modCount++;
        return null;
    }

    /**
     * Never shrinks the arrays, unlike androidx, which reallocates smaller ones once the map is
     * sparse.
     */
    public Object removeAt(int index) {
        Object old = array[2 * index + 1];
        modCount--;
        System.arraycopy(hashes, index + 1, hashes, index, modCount - index);
        System.arraycopy(array, 2 * index + 2, array, 2 * index, 2 * (modCount - index));
        array[2 * modCount] = null;
        array[2 * modCount + 1] = null;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    public int size() {
        return modCount;
    }

    public boolean isEmpty() {
        return modCount == 0;
    }

    public void clear() {
        hashes = new int[0];
        array = new Object[0];
        modCount = 0;
    }

    @Override
    public boolean equals(Object other) {
        // Only a java.util.Map is compared by content; unlike androidx, another
        // SimpleArrayMap-like map is equal only when it is this object.
        if (!(other instanceof java.util.Map) || ((java.util.Map) other).size() != modCount) {
            return other == this;
        }
        for (int i = 0; i < modCount; i++) {
            Object value = array[2 * i + 1];
            java.util.Map map = (java.util.Map) other;
            if (value == null ? map.get(array[2 * i]) != null || !map.containsKey(array[2 * i]) : !value.equals(map.get(array[2 * i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < modCount; i++) {
            Object value = array[2 * i + 1];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < modCount; i++) {
            out.append(i > 0 ? ", " : "").append(array[2 * i]).append('=').append(array[2 * i + 1]);
        }
        return out.append('}').toString();
    }
}

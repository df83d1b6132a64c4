/*
 * Growable list of primitive ints. The elements array holds the data, and size counts the slots in
 * use, so slots from size to elements.length are spare. add grows the array through
 * ensureCapacity. get, set and removeAt check the index against size and report misses through
 * Errors.indexOutOfBounds. equals, hashCode and toString read only the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // Capacity 0 shares ArrayUtils.EMPTY_INTS, and the first add then replaces it with a new
        // array.
        this.elements = i == 0 ? ArrayUtils.EMPTY_INTS : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = i;
        this.size = size + 1;
    }

    public final void ensureCapacity(int i) {
        int[] elements = this.elements;
        if (elements.length < i) {
            // Grows to the larger of the request and 1.5 times the current length. For example,
            // length 16 needing 17 becomes 24, and length 0 needing 1 becomes 1.
            this.elements = Arrays.copyOf(elements, Math.max(i, (elements.length * 3) / 2));
        }
    }

    public final int get(int i) {
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        // The 0 return is reached only if Errors.indexOutOfBounds returns normally.
        Errors.indexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final void removeAt(int i) {
        if (i >= 0) {
            int size = this.size;
            if (i < size) {
                int[] elements = this.elements;
                int removed = elements[i];
                if (i != size - 1) {
                    // Shifts the entries after i one slot toward the front; removing the last
                    // entry needs no shift.
                    ArrayUtils.copyInto(elements, elements, i, i + 1, size);
                }
                this.size--;
                return;
            }
        }
        Errors.indexOutOfBounds("Index must be between 0 and size");
    }

    public final void set(int i, int value) {
        if (i >= 0 && i < this.size) {
            int[] elements = this.elements;
            int previous = elements[i];
            elements[i] = value;
            return;
        }
        Errors.indexOutOfBounds("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            int otherSize = intList.size;
            int size = this.size;
            if (otherSize == size) {
                int[] elements = this.elements;
                int[] otherElements = intList.elements;
                IntRange until = IntRange.until(0, size);
                int first = until.first;
                int last = until.last;
                if (first <= last) {
                    // IntRange.until(0, size) gives first 0 and last size - 1, and the loop walks
                    // them until a pair differs. For example, [1, 2] against [1, 3] matches at 0,
                    // differs at 1 and returns false. For size 0, last is -1 and the lists are
                    // equal.
                    for (; elements[first] == otherElements[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Sums each element times 31 without weighting by position. For example, [1, 2] hashes
            // to 31 + 62 = 93, the same as [2, 1].
            hash += Integer.hashCode(elements[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] elements = this.elements;
        int size = this.size;
        int i = 0;
        // Writes the in-use elements comma-separated in brackets, e.g. [1, 2, 3].
        while (true) {
            if (i < size) {
                int element = elements[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append(", ");
                    }
                    sb.append(element);
                    i++;
                } else {
                    sb.append("...");
                    break;
                }
            } else {
                sb.append("]");
                break;
            }
        }
        return sb.toString();
    }
}

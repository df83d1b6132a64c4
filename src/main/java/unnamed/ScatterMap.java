/*
 * Read-only base for an open-addressed int-to-object hash map. A long array of metadata holds one
 * control byte per slot, and keys and values sit in parallel arrays at the same index. Lookups
 * hash the key, use the low 7 bits as a tag, and compare eight tags at once with bitwise word
 * tricks. Probing moves by growing steps until a group shows an empty marker. equals, hashCode and
 * toString walk the metadata words and visit only slots whose control byte is below 128.
 */
package unnamed;

public abstract class ScatterMap {
    /**
     * Eight control bytes per long, with slot i in byte i & 7 of word i >> 3; a byte below 128
     * marks a full slot.
     */
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    /**
     * Used directly as an index mask, so it must be one less than a power of two for the & mask
     * wrap-around to work.
     */
    public int capacity;
    public int size;

    public final boolean containsKey(int key) {
        long[] metadata = this.metadata;
        // The multiply and XOR spread the key's bits; the low 7 bits (h2) become the tag compared
        // against control bytes, and the rest choose the starting slot.
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        int h2 = spread & 127;
        int mask = this.capacity;
        int index = (spread >>> 7) & mask;
        int probeOffset = 0;
        // Probes groups of eight metadata bytes for slots whose low hash bits match.
        while (true) {
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            // Builds the eight control bytes starting at index even when they span two longs; when
            // shift is 0 the mask term is zero, because in Java a shift by 64 leaves the value
            // unchanged and would otherwise OR in the whole next word.
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matches = (h2 * 72340172838076673L) ^ group;
            // Bytes equal to h2 become zero after the XOR, and this zero-byte test sets the high
            // bit of such bytes; false positives are possible, which is why each candidate's key
            // is compared.
            long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (candidates != 0) {
                // The position of the lowest set high bit divided by 8 gives the byte offset, for
                // example 15 trailing zeros give offset 1, so the slot is index + 1 wrapped by
                // mask.
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                if (this.keys[slot] == key) {
                    return true;
                }
                candidates &= candidates - 1;
            }
            // Stops once the group contains a byte with its high bit set and bit 1 clear, the
            // empty marker, because the key could not have been placed past it.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // Each step grows by 8, so probes start at index, index + 8, index + 24, index + 48
            // and so on, all wrapped by mask.
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    /**
     * Same probe as containsKey, but it returns null both for a missing key and for a key stored
     * with a null value.
     */
    public final Object get(int key) {
        long[] metadata = this.metadata;
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        int h2 = spread & 127;
        int mask = this.capacity;
        int index = (spread >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matches = (h2 * 72340172838076673L) ^ group;
            long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (candidates != 0) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                if (this.keys[slot] == key) {
                    return this.values[slot];
                }
                candidates &= candidates - 1;
            }
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScatterMap)) {
            return false;
        }
        ScatterMap other = (ScatterMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Scans words 0 through metadata.length - 2; with fewer than two words nothing is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Metadata bytes below 128 mark full slots.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Evaluates to 8 for every word before lastGroup and 7 for lastGroup itself,
                    // so the final word is read for seven slots and the loop ends after it.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255L & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // Because get returns null for absent keys, a null value matches
                                // only when the other map holds the key and also maps it to null.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        // Moves the next slot's control byte into the low byte for the < 128 test.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255L & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Each entry contributes its value hash XOR its key hash, and the sum
                            // does not depend on slot order, so equal maps with different layouts
                            // hash the same.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255L & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A map containing itself as a value prints "(this)" instead of
                            // recursing into its own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // The separator is written only while fewer than size entries have
                            // been written, so no comma follows the last one.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }
}

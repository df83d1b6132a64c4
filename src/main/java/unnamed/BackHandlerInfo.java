/*
 * Immutable key that pairs an owner object with a long composite key and compares by value on
 * both, so equal pairs collapse into one entry in hash-based collections.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerKey {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo other = (BackHandlerInfo) obj;
                if (this.owner.equals(other.owner) && this.compositeKey == other.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Owner must be non-null here and in equals, since both call methods on it; e.g. an owner
        // hash of 2 and a key of 5 give 2*31+5 = 67.
        int i = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + i;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}

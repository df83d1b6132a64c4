/*
 * Holds the identity of a callable reference (owner class, name, signature, bound receiver, count
 * and mode) and builds equality, hashing and text from those values. Two references are equal when
 * every field matches, so the same member bound to equal receivers compares equal. hashCode mixes
 * the same fields in a fixed order, and toString hands the object to the shared renderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements Countable, Serializable {
    public final Object receiver;
    public final Class owner;

    public final int count;

    public final String name;
    public final String signature;
    /**
     * The constructor always sets this to false, yet equals still compares it and hashCode still
     * mixes it in.
     */
    public final boolean isTopLevel;

    public final int mode;

    public CallableReference(int count, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.count = count;
        // Drops the lowest flag bit, so flags 3 gives mode 1 and flags 4 gives mode 2.
        this.mode = flags >> 1;
    }

    @Override
    public final int count() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallableReference) {
                CallableReference other = (CallableReference) obj;
                if (this.isTopLevel == other.isTopLevel && this.count == other.count && this.mode == other.mode && EffectHelpers.areEqual(this.receiver, other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                    return true;
                }

            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A null receiver contributes 0 to the hash, so unbound references hash only on their
        // other fields.
        Object obj = this.receiver;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode *= 31;
        int nameHash = HashHelpers.combineHash((this.owner.hashCode() + hashCode) * 31, 31, this.name);
        int signatureHash = HashHelpers.combineHash(nameHash, 31, this.signature);

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes as a Boolean would.
        return ((signatureHash + (this.isTopLevel ? 1231 : 1237)) * 31 + this.count) * 31 + this.mode;
    }

    @Override
    public final String toString() {
        LambdaRenderer definition = Reflection.factory;
        definition.getClass();
        return LambdaRenderer.render(this);
    }
}

package unnamed;

/** A cached value of IdentityCache (held there, not read yet): the value and when it was stored. */
public final class CachedState {
    public final Object value;
    public final long storedAt;

    public CachedState(Object value, long storedAt) {
        this.value = value;
        this.storedAt = storedAt;
    }
}

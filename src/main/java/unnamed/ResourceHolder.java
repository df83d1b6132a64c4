package unnamed;

/** Holds a value with its key, tag, timing fields and a callback that runs on dispose. */
public final class ResourceHolder {

    public final Converter key;
    public final Object tag;
    public final long timeout;
    public final IconSource onTimeout;
    public final MutableValue value;
    public StateVector expiration;
    public long expirationGeneration;
    public long expirationDelay;
    public final MutableValue shouldExpire;

    public ResourceHolder(Object value, Converter key, StateVector expiration, long timeout, Object tag, long expirationDelay, IconSource onTimeout) {
        this.key = key;
        this.tag = tag; this.timeout = expirationDelay;
        this.onTimeout = onTimeout;
        this.value = StateFactory.of(value);
        // The stored expiration is whatever EffectHelpers.copy returns for the argument.
        this.expiration = EffectHelpers.copy(expiration);
        this.expirationGeneration = timeout;
        this.expirationDelay = Long.MIN_VALUE;
        // Starts as true; in this class only dispose() sets it to false.
        this.shouldExpire = StateFactory.of(Boolean.TRUE);
    }

    /**
     * shouldExpire is cleared before the callback runs, so the callback already sees it as false.
     */
    public final void dispose() {
        this.shouldExpire.setValue(Boolean.FALSE);
        this.onTimeout.get();
    }
}

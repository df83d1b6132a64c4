package unnamed;

/** Holds a value with its key, tag, timing fields and a callback that runs on dispose. */
public final class ResourceHolder {

    public final TwoWayConverter key;
    public final Object tag;
    public final long timeout;
    public final IconSource onTimeout;
    public final MutableState value;
    public AnimationVector expiration;
    public long expirationGeneration;
    public long expirationDelay;
    public final MutableState shouldExpire;

    public ResourceHolder(Object value, TwoWayConverter key, AnimationVector expiration, long timeout, Object tag, long expirationDelay, IconSource onTimeout) {
        this.key = key;
        this.tag = tag; this.timeout = expirationDelay;
        this.onTimeout = onTimeout;
        this.value = States.mutableStateOf(value);
        // The stored expiration is whatever EffectHelpers.copy returns for the argument.
        this.expiration = AnimationVector.copy(expiration);
        this.expirationGeneration = timeout;
        this.expirationDelay = Long.MIN_VALUE;
        // Starts as true; in this class only dispose() sets it to false.
        this.shouldExpire = States.mutableStateOf(Boolean.TRUE);
    }

    /**
     * shouldExpire is cleared before the callback runs, so the callback already sees it as false.
     */
    public final void dispose() {
        this.shouldExpire.setValue(Boolean.FALSE);
        this.onTimeout.invoke();
    }
}

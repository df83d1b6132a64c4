/*
 * Failure value for a closed result with an optional cause; equality and hashing use only the
 * cause, and toString prints it as Closed(cause).
 */
package unnamed;

public final class ClosedCause extends Failed {
    public final Throwable cause;

    public ClosedCause(final Throwable cause) {
        this.cause = cause;
    }

    /**
     * Equal when both causes match under LazyLayoutBeyondBounds.i, including two null causes.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ClosedCause && EffectHelpers.areEqual(this.cause, ((ClosedCause)o).cause);
    }

    @Override
    public final int hashCode() {
        final Throwable cause = this.cause;
        int hashCode;
        // A null cause hashes to 0, matching equals, which treats two null causes as equal.
        if (cause != null) {
            hashCode = cause.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}

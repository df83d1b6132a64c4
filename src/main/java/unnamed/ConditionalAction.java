/*
 * No-argument callback whose behaviour is picked by kind. Kind 0 runs a wrapped IconSource only
 * when enabled, and kind 1 resumes a pending continuation with Unit only when enabled. Any other
 * kind passes the inverse of enabled to a DrawBlock. The runtime type of obj must match kind, or
 * the cast in invoke throws.
 */
package unnamed;

public final class ConditionalAction implements IconSource {
    public final int kind;
    public final boolean enabled;
    public final Object obj;

    public ConditionalAction(int kind, Object obj, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.obj = obj;
    }

    /**
     * Shorthand for kind 2, which reaches the default branch of invoke.
     */
    public ConditionalAction(DrawBlock block, boolean enabled) {
        this.kind = 2;
        this.obj = block;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object obj = this.obj;
        switch (kind) {
            case 0:
                IconSource iconSource = (IconSource) obj;
                if (enabled) {
                    iconSource.invoke();
                }
                return unit;
            case 1:
                ContinuationHolder owner = (ContinuationHolder) obj;
                if (enabled) {
                    CancellableContinuationImpl pending = owner.getPending();
                    // When nothing is pending, the call is a no-op that still returns Unit.
                    if (pending != null) {
                        CancellableContinuationImpl continuation = (CancellableContinuationImpl) pending;
                        continuation.resumeWith(unit);
                    }
                    return unit;
                }
                return unit;
            default:
                ((DrawBlock) obj).invoke(true ^ enabled);
                return unit;
        }
    }
}

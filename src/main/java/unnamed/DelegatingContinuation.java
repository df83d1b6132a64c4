/*
 * Continuation that stores the resumed value and re-enters its owner's continueWith with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public int mask;
    public final ContinuationOwner owner;
    public Object result;

    public DelegatingContinuation(ContinuationOwner owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of mask before re-entry.
        this.mask |= Integer.MIN_VALUE;
        return owner.continueWith(this);
    }
}

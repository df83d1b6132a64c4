/*
 * Records the resumed value, sets the sign bit of label, and calls owner.g again with zero
 * arguments and this same continuation so the suspended call resumes.
 */
package unnamed;

public final class PendingCallContinuation extends ContinuationImpl {
    public final ViewModelProvider owner;
    public Object result;
    public int label;

    public PendingCallContinuation(ViewModelProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.g(0L, 0L, this);
    }
}

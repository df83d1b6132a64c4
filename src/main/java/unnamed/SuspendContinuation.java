/*
 * Continuation for a suspending call on SuspendingCall: on resume it stores the result and
 * re-enters owner.call with itself, where label tracks progress.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendContinuation(
            SuspendingCall owner,
            ContinuationImpl completion
    ) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before owner.call sees this continuation; the lower bits
        // are kept.
        label |= Integer.MIN_VALUE;

        return owner.call(null, this);
    }
}

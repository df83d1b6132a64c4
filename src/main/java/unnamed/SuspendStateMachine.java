/*
 * Coroutine state machine that runs a two-argument block once with a stored continuation and then
 * returns the block's resumed result. The label field moves from 0 to 1 on the first call and to 2
 * on the resumed call, and any later resume throws.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public final IconContent block;
    public final Continuation context;

    public SuspendStateMachine(Continuation continuation, CoroutineContext executionContext, IconContent block, Continuation target) {
        super(continuation, executionContext);
        this.block = block;
        this.context = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry: a failure result is rethrown, then the block is checked for
        // arity 2 and called with this machine as its continuation, so a suspension resumes here
        // with label 1.
        int label = this.label;
        if (label == 0) {
            this.label = 1;
            Coroutines.rethrowIfError(result);
            IconContent block = this.block;
            block.getClass();
            LambdaBase.checkArity(2, block);
            return block.invoke(this.context, this);
        }

        if (label == 1) {
            this.label = 2;
            Coroutines.rethrowIfError(result);
            return result;
        } else {
            // Reached for any label other than 0 or 1, so resuming a finished machine throws
            // IllegalStateException.
            Preconditions.checkState("This coroutine had already completed");
            return null;
        }
    }
}

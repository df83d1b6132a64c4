// Stand-in for the suspend lambda (kind 2) that TimeoutSupport.measureElapsed runs in TickRunner.execute: scrolls by the offset and keeps what was consumed in the holder.
package unnamed;

public final class TickerBlock extends SuspendLambda implements IconContent {
    public final TickRunner runner;
    public final long offset;
    public final FloatHolder consumed;
    public final int kind;

    public TickerBlock(TickRunner runner, long offset, FloatHolder consumed, Continuation completion, int kind) {
        super(2, completion);
        this.runner = runner;
        this.offset = offset;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new TickerBlock(runner, offset, consumed, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        consumed.value = runner.scrollBy(offset);
        return Unit.INSTANCE;
    }
}

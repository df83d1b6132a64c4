package unnamed;

/**
 * Kind 17: the job that takes over a JobHolder's slot; it cancels the job it replaced, so only
 * one runs at a time.
 */
public final class TaskContinuation extends SuspendLambda implements IconContent {
    public final Job previous;
    public final JobHolder holder;
    public final int kind;
    public int label;

    public TaskContinuation(Job previous, JobHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new TaskContinuation(previous, holder, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}

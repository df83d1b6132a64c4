// Stand-in for the suspend lambda (kind 12) that periodicFlushValue runs on the IO dispatcher; its loader is not in the code, so it gives the new value as loaded.
package unnamed;

public final class ValueLoadTask extends SuspendLambda implements IconContent {
    public final String newValue;
    public final int version;
    public final String previousValue;
    public final int kind;

    public ValueLoadTask(String newValue, int version, String previousValue, Continuation completion, int kind) {
        super(2, completion);
        this.newValue = newValue;
        this.version = version;
        this.previousValue = previousValue;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ValueLoadTask(newValue, version, previousValue, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        return newValue;
    }
}

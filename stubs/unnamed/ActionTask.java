// Stand-in for kotlin's suspend lambda that runs one action in a coroutine.
package unnamed;

/**
 * Runs the held action once when resumed and returns Unit.
 */
public final class ActionTask extends SuspendLambda implements IconContent {
    public final IconSource action;
    public final int kind;

    public ActionTask(IconSource action, Continuation completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ActionTask(action, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}

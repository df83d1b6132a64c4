// Stand-in for a toolkit effect coroutine launched for a Container: it clears the listeners the container gathered.
package unnamed;

public final class TreeAction extends SuspendLambda implements IconContent {
    public final Container container;

    public TreeAction(Container container, Continuation completion) {
        super(2, completion);
        this.container = container;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new TreeAction(container, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        container.listeners.clear();
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlin's suspend lambda, kind-switched; kind 3 runs an async font-list loader.
package unnamed;

public final class AsyncFontLoadLambda extends SuspendLambda implements IconContent {
    public final Object target;
    public final int kind;

    public AsyncFontLoadLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new AsyncFontLoadLambda(target, completion, kind);
    }

    /** Loads the fonts in order and hands the first one that loads to the callback. */
    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.rethrowIfError(result);
        AsyncFontListLoader job = (AsyncFontListLoader) target;
        for (Object font : job.fonts) {
            Object typeface = font instanceof Font ? job.loader.loadBlocking((Font) font) : null;
            if (typeface != null) {
                job.onLoaded.invoke(typeface);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

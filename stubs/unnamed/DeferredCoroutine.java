// Stand-in for kotlinx.coroutines.Deferred (DeferredCoroutine): a coroutine whose result is awaited.
package unnamed;

public class DeferredCoroutine extends AbstractCoroutine {
    public DeferredCoroutine(CoroutineContext parentContext) {
        super(parentContext, true);
    }

    /** The result of the completed coroutine; throws its failure. */
    public final Object getCompleted() {
        if (!isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        Object state = getState();
        if (state instanceof CompletedExceptionally) {
            Coroutines.<RuntimeException>sneakyThrow(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Suspends until the result is there. */
    public final Object await(Continuation continuation) {
        if (isCompleted()) {
            return getCompleted();
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(continuation);
        invokeOnCompletion(true, new JobListener() {
            @Override
            public boolean shouldHandle() {
                return false;
            }

            @Override
            public void onFailure(Throwable cause) {
                waiter.resumeWith(cause != null ? new ParseFailure(cause) : getState());
            }
        });
        return waiter.getResult();
    }

    /** The failure stays in the result for the awaiting side. */
    @Override
    public void onCancelled(Throwable cause, boolean handled) {
    }
}

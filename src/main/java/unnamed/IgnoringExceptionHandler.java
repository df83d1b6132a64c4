/*
 * Coroutine exception handler that discards every exception passed to it without acting on it.
 */
package unnamed;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public IgnoringExceptionHandler(ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}

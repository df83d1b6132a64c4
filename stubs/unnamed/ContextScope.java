// Stand-in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context.
package unnamed;

/**
 * Wraps a fixed context and returns it unchanged as the scope's context.
 */
public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}

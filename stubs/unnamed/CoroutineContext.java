// Stand-in for kotlin.coroutines.CoroutineContext: a set of elements found by key.
package unnamed;

public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(IconContent operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    /** Elements of context replace elements of this one that have the same key. */
    default CoroutineContext plus(CoroutineContext context) {
        return CombinedContext.combine(this, context);
    }
}

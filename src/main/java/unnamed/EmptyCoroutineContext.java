/*
 * The empty coroutine context, shared through one static instance. It holds no elements, so
 * lookups find nothing, removing a key returns it unchanged, adding another context yields that
 * context, and folding returns the initial value without calling the operation.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // getClass on the key only forces a NullPointerException for a null key.
        key.getClass();
        return this;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null context fails here; otherwise the argument itself is the sum, since there is
        // nothing to merge it with.
        context.getClass();
        return context;
    }

    @Override
    public final Object fold(IconContent operation, Object initial) {
        return initial;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0, matching that it carries no state.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}

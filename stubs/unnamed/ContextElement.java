// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context holding one element.
package unnamed;

/**
 * A one-element context: get and minusKey match only its own key, by identity.
 */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(IconContent operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? EmptyCoroutineContext.instance : this;
    }
}

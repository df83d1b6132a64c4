// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: an element under a fixed key.
package unnamed;

public abstract class AbstractCoroutineContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractCoroutineContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}

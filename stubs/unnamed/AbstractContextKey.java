// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key that also finds subtypes of a base element.
package unnamed;

public class AbstractContextKey implements ContextKey {
    public final ContextKey topKey;
    public final DrawBlock tryCast;

    public AbstractContextKey(ContextKey baseKey, DrawBlock tryCast) {
        this.tryCast = tryCast;
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topKey : baseKey;
    }
}

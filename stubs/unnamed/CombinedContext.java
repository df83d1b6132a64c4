// Stand-in for kotlin.coroutines.CombinedContext: a context of several elements, one a key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedContext implements CoroutineContext {
    public final List<ContextElement> elements;

    private CombinedContext(List<ContextElement> elements) {
        this.elements = elements;
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.instance) {
            return left;
        }
        List<ContextElement> list = new ArrayList<>();
        left.fold((acc, element) -> list.add((ContextElement) element), null);
        right.fold((acc, element) -> {
            ContextElement added = (ContextElement) element;
            // Keys are compared by identity, and the replacing element goes last; Kotlin's plus
            // also moves any ContinuationInterceptor to the end, which this does not.
            list.removeIf(old -> old.getKey() == added.getKey());
            return list.add(added);
        }, null);
        if (list.isEmpty()) {
            return EmptyCoroutineContext.instance;
        }
        return list.size() == 1 ? list.get(0) : new CombinedContext(list);
    }

    @Override
    public ContextElement get(ContextKey key) {
        for (ContextElement element : elements) {
            ContextElement found = element.get(key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public Object fold(IconContent operation, Object initial) {
        Object acc = initial;
        for (ContextElement element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        CoroutineContext rest = EmptyCoroutineContext.instance;
        for (ContextElement element : elements) {
            rest = rest.plus(element.minusKey(key));
        }
        return rest;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}

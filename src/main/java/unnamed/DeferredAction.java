/*
 * Holds one deferred undo step as a Disposer: kind picks what run does, and target, key and value
 * carry its objects. Kind 0 drops key from a TrackedSet and from a ListenerGroup. Kind 1
 * unregisters a ChangeObserver and drops it from a TrackedSet. Kind 2 removes a lifecycle observer
 * and cancels a held handle, and any other kind removes a state provider and saves its snapshot.
 * The three-argument constructor always produces kind 1.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction implements Disposer {

    public final int kind;

    public DeferredAction(Object target, Object key, Object value, int kind) {

        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    public DeferredAction(ObservableSource key, ChangeObserver value, TrackedSet target) {
        this.kind = 1;
        this.key = key;
        this.value = value;
        this.target = target;
    }

    public final Object value;
    public final Object key;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                TrackedSet set = (TrackedSet) this.target;
                Object obj = this.value;
                Object key = this.key;
                set.remove(key);
                ((ListenerGroup) obj).members.remove(key);
            }
            case 1 -> {
                ObserverHost source = (ObservableSource) this.key;
                ChangeObserver value = (ChangeObserver) this.value;
                source.registry().unregister(value);
                ((TrackedSet) this.target).remove(value);
            }
            case 2 -> {
                StateListener listener = (StateListener) this.key;
                LifecycleOwner owner = (LifecycleOwner) this.target;
                owner.getLifecycle().removeObserver(listener);
                // The holder's value may be null, in which case nothing is cancelled.
                Cancellable handle = (Cancellable) ((ValueHolder) this.value).value;
                if (handle != null) {
                    handle.cancel();
                }
            }
            default -> {
                StateRegistry registry = (StateRegistry) this.target;
                Object obj4 = this.key;
                Object current = registry.providers.remove(obj4);
                StateProvider provider = (StateProvider) this.value;
                // The key is removed whatever provider is registered, but the snapshot is saved
                // only if the removed provider is this same instance.
                if (current == provider) {
                    Map saved = registry.saved;
                    Map map = provider.snapshot();
                    // An empty snapshot deletes any older saved entry instead of storing an empty
                    // map.
                    if (map.isEmpty()) {
                        saved.remove(obj4);
                    } else {
                        saved.put(obj4, map);
                    }
                }
            }
        }
    }
}

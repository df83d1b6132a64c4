// Stand-in for the toolkit's kind-switched DisposableEffectResult: undoes what its effect registered.
package unnamed;

public final class RegistrationDisposer implements Disposer {
    public final int kind;
    public final Object registry;
    public final Object item;

    public RegistrationDisposer(int kind, Object a, Object b) {
        this.kind = kind;
        this.registry = a;
        this.item = b;
    }

    @Override
    public void run() {
        if (kind == 0 || kind == 6) {
            ((LifecycleItemRegistry) registry).items.remove(item);
        } else if (kind == 3) {
            ((OperationRegistryHolder) registry).registry.items.remove(item);
            ((OperationRegistryHolder) registry).isRegistered.setValue(Boolean.FALSE);
        } else if (kind == 4) {
            ((LazySaveableStateHolder) registry).previouslyComposedKeys.items.add(item);
        }
    }
}

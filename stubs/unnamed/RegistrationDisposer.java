// Stand-in for the toolkit's kind-switched DisposableEffectResult: undoes what its effect registered.
package unnamed;

public final class RegistrationDisposer implements Disposer {
    public final int kind;
    public final Object a;
    public final Object b;

    public RegistrationDisposer(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 0 || kind == 6) {
            ((LifecycleItemRegistry) a).items.remove(b);
        } else if (kind == 3) {
            ((OperationRegistryHolder) a).a.items.remove(b);
            ((OperationRegistryHolder) a).b.setValue(Boolean.FALSE);
        } else if (kind == 4) {
            ((LazySaveableStateHolder) a).g.items.add(b);
        }
    }
}

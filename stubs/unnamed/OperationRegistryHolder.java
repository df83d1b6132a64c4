// Stand-in for a toolkit holder: a, the registry of its operations, and b, whether one is registered.
package unnamed;

public final class OperationRegistryHolder {
    public final LifecycleItemRegistry a = new LifecycleItemRegistry();
    public final MutableState b = States.mutableStateOf(Boolean.FALSE);
}

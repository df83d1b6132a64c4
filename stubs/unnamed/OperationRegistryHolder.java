// Stand-in for a toolkit holder: a, the registry of its operations, and b, whether one is registered.
package unnamed;

public final class OperationRegistryHolder {
    public final LifecycleItemRegistry registry = new LifecycleItemRegistry();
    public final MutableState isRegistered = States.mutableStateOf(Boolean.FALSE);
}

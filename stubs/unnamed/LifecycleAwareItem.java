// Stand-in for a lifecycle-aware item registered in a ze registry.
package unnamed;

public final class LifecycleAwareItem {
}

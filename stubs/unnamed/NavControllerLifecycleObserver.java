// Stand-in for androidx.navigation NavController's host-lifecycle observer: passes the host's state to every entry.
package unnamed;

public final class NavControllerLifecycleObserver implements StateObserver {
    public final NavController controller;

    public NavControllerLifecycleObserver(NavController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        controller.hostState = event.getTargetState();
        controller.updateBackStackLifecycle();
    }

    /** Brings the entries' states and the visible entries up to date. */
    public final void updateBackStackLifecycle() {
        controller.updateBackStackLifecycle();
    }
}

// Stand-in for androidx.navigation NavBackStackEntry: one visit to a destination, with its own lifecycle and view models.
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner {
    public final NavContext context;
    /** The destination shown. */
    public Destination destination;
    public final Bundle args;
    public final NavControllerViewModel viewModels;
    public final String id;
    public final Bundle savedState;
    public final Lifecycle lifecycle = new Lifecycle(this);
    /** The most this entry may reach: the host's state, lowered for entries not on top. */
    public LifecycleState hostState;
    public LifecycleState maxState = LifecycleState.RESUMED;

    public NavBackStackEntry(NavContext context, Destination destination, Bundle args, LifecycleState hostState,
            NavControllerViewModel viewModels, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.args = args;
        this.hostState = hostState;
        this.viewModels = viewModels;
        this.id = id;
        this.savedState = savedState;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Moves the lifecycle to the lower of the host's state and this entry's maximum. */
    public final void updateState() {
        LifecycleState target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (lifecycle.currentState == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
            return;
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModels == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        Object store = viewModels.viewModelStores.get(id);
        if (store == null) {
            store = new ViewModelStore();
            viewModels.viewModelStores.put(id, store);
        }
        return (ViewModelStore) store;
    }

    /** Forgets the view models of an entry that left the back stack for good. */
    public final void clearViewModels() {
        if (viewModels != null) {
            Object store = viewModels.viewModelStores.remove(id);
            if (store != null) {
                ((ViewModelStore) store).clear();
            }
        }
    }

    public final Bundle getArguments() {
        return args;
    }

    @Override
    public String toString() {
        return "wx0(" + id + ") " + this.destination;
    }
}

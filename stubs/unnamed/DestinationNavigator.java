// Stand-in for androidx.navigation Navigator: shows one kind of destination; a = its state once attached, b = attached.
package unnamed;

import android.os.Bundle;

public abstract class DestinationNavigator {
    public NavigatorState state;
    public boolean isAttached;

    public abstract String name();

    /** Puts the entry on this navigator's back stack. */
    public void navigate(NavBackStackEntry entry, NavigationOptions options) {
        state.push(entry);
    }

    /** Puts a new entry for the destination on the back stack through the owning controller. */
    public final Destination navigate(Destination destination, Bundle args, NavigationOptions options, Object extras) {
        state.owner.controller.navigateToDestination(destination, args, options);
        return destination;
    }

    public void popBackStack(NavBackStackEntry entry, boolean saveState) {
        state.pop(entry);
    }
}

// Stand-in for androidx.navigation NavigatorState (the controller's): one navigator's back stack as a state flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorState {
    public final Navigator owner;
    public final DestinationNavigator navigator;
    /** True while the controller restores saved entries. */
    public boolean isNavigating;
    /** The navigator's back stack, a List of NavBackStackEntry. */
    public final MutableStateFlow backStackFlow = new MutableStateFlow(new ArrayList<>());
    /** Entries whose transition is running. */
    public final MutableStateFlow transitions = new MutableStateFlow(new ArrayList<>());

    public NavigatorState(Navigator owner, DestinationNavigator navigator) {
        this.owner = owner;
        this.navigator = navigator;
    }

    public final List backStack() {
        return (List) backStackFlow.getValue();
    }

    /** Pushes an entry. */
    public final void push(NavBackStackEntry entry) {
        ArrayList list = new ArrayList(backStack());
        list.add(entry);
        backStackFlow.setValue(list);
    }

    public final void pop(NavBackStackEntry entry) {
        ArrayList list = new ArrayList(backStack());
        if (list.remove(entry)) {
            backStackFlow.setValue(list);
        }
    }

    public final void markTransitionComplete(NavBackStackEntry entry) {
        ArrayList list = new ArrayList((List) transitions.getValue());
        if (list.remove(entry)) {
            transitions.setValue(list);
        }
    }
}

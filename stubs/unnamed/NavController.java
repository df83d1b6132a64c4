// Stand-in for androidx.navigation NavController: the graph, the back stack of entries, navigate and pop.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class NavController {
    public final Navigator owner;
    /** Recomputes entry states; the same object as r. */
    public final NavControllerLifecycleObserver entryStateUpdater;
    public NavGraph graph;
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    /** The back stack: NavBackStackEntry entries, the newest last. */
    public final ArrayDeque backQueue = new ArrayDeque();
    /** The entries shown or in transition, a List of NavBackStackEntry. */
    public final MutableStateFlow visibleEntries = new MutableStateFlow(new ArrayList<>());
    /** Saved back stacks by destination id. */
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public LifecycleOwner lifecycleOwner;
    public NavControllerViewModel viewModel;
    public final NavControllerLifecycleObserver lifecycleObserver;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** Each navigator's state (NavigatorState), by navigator. */
    public final LinkedHashMap navigatorState = new LinkedHashMap();
    public final LinkedHashMap<NavBackStackEntry, NavBackStackEntry> parents = new LinkedHashMap<>();
    public LifecycleState hostState = LifecycleState.INITIALIZED;

    public NavController(Navigator owner) {
        this.owner = owner;
        this.lifecycleObserver = new NavControllerLifecycleObserver(this);
        this.entryStateUpdater = lifecycleObserver;
    }

    /** The state object of a navigator, made and attached on first use. */
    public final NavigatorState stateFor(DestinationNavigator navigator) {
        NavigatorState state = (NavigatorState) navigatorState.get(navigator);
        if (state == null) {
            state = new NavigatorState(this.owner, navigator);
            navigatorState.put(navigator, state);
        }
        navigator.state = state;
        navigator.isAttached = true;
        return state;
    }

    /** Updates every entry's lifecycle (only the newest is resumed) and the visible entries. */
    public final void updateBackStackLifecycle() {
        ArrayList visible = new ArrayList();
        for (int index = 0; index < backQueue.size(); index++) {
            NavBackStackEntry entry = (NavBackStackEntry) backQueue.get(index);
            entry.hostState = getHostLifecycleState();
            entry.maxState = index == backQueue.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED;
            entry.updateState();
            if (!(entry.destination instanceof NavGraph)) {
                visible.add(entry);
            }
        }
        visibleEntries.setValue(visible);
        // The composition shows the newest entry: run it again.
        Composition.invalidateAll();
    }

    /** The destination with this id: the graph itself or a node reachable from it. */
    public final Destination findDestination(int id, Destination from) {
        if (this.graph == null) {
            return null;
        }
        if (this.graph.identity.id == id) {
            return this.graph;
        }
        Destination current = from != null ? from : getCurrentDestination();
        NavGraph graph = current instanceof NavGraph ? (NavGraph) current : current != null && current.parent != null ? current.parent : this.graph;
        Destination found = graph.nodes.findNode(id);
        return found != null ? found : this.graph.nodes.findNode(id);
    }

    /** The newest back stack entry of the destination with this id. */
    public final NavBackStackEntry getBackStackEntry(int id) {
        for (int index = backQueue.size() - 1; index >= 0; index--) {
            NavBackStackEntry entry = (NavBackStackEntry) backQueue.get(index);
            if (entry.destination.identity.id == id) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack.");
    }

    /** The current destination, or null. */
    public final Destination getCurrentDestination() {
        NavBackStackEntry top = (NavBackStackEntry) backQueue.lastOrNull();
        return top == null ? null : top.destination;
    }

    public final LifecycleState getHostLifecycleState() {
        return lifecycleOwner == null ? LifecycleState.CREATED : hostState;
    }

    public final NavGraph getGraph() {
        if (this.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return this.graph;
    }

    public final void linkChildToParent(NavBackStackEntry child, NavBackStackEntry parent) {
        parents.put(child, parent);
    }

    /** Navigates to a destination; a graph stands for its start destination. */
    public final void navigateToDestination(Destination node, Bundle args, NavigationOptions options) {
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStack(options.popUpToRoute, options.popUpToInclusive);
            } else if (options.popUpToId != -1) {
                popBackStackInternal(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        while (node instanceof NavGraph) {
            node = ((NavGraph) node).startDestination();
        }
        if (node == null) {
            throw new IllegalArgumentException("navigation destination is not a direct child of this NavGraph");
        }
        NavBackStackEntry top = (NavBackStackEntry) backQueue.lastOrNull();
        if (options != null && options.singleTop && top != null && top.destination == node) {
            return;
        }
        NavBackStackEntry entry = new NavBackStackEntry(this.owner.navContext, node, node.addInDefaultArgs(args), getHostLifecycleState(), viewModel, UUID.randomUUID().toString(), null);
        backQueue.addLast(entry);
        stateFor(navigatorProvider.getNavigator(node.navigatorName)).push(entry);
        updateBackStackLifecycle();
    }

    /** Pops entries down to the destination with this id (and it too if inclusive); false if it is not on the stack. */
    public final boolean popBackStackInternal(int id, boolean inclusive, boolean saveState) {
        int index = backQueue.size() - 1;
        while (index >= 0 && ((NavBackStackEntry) backQueue.get(index)).destination.identity.id != id && (this.graph == null || this.graph.identity.id != id)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        if (this.graph != null && this.graph.identity.id == id) {
            index = 0;
        }
        popFrom(inclusive ? index : index + 1);
        return true;
    }

    private void popFrom(int index) {
        while (backQueue.size() > index) {
            NavBackStackEntry entry = (NavBackStackEntry) backQueue.removeLast();
            stateFor(navigatorProvider.getNavigator(entry.destination.navigatorName)).pop(entry);
            parents.remove(entry);
            entry.maxState = LifecycleState.DESTROYED;
            entry.updateState();
            entry.clearViewModels();
        }
        updateBackStackLifecycle();
    }

    /** Restores a saved back stack; none is ever saved here. */
    public final boolean restoreStateInternal(int id, Bundle args, NavigationOptions options) {
        return backStackMap.remove(id) != null;
    }

    public final boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        popFrom(backQueue.size() - 1);
        return true;
    }

    /** Pops down to the newest entry of the route (inclusive or not); false if the route is not on the stack. */
    public final boolean popBackStack(String route, boolean inclusive) {
        for (int index = backQueue.size() - 1; index >= 0; index--) {
            if (route.equals(((NavBackStackEntry) backQueue.get(index)).destination.getRoute())) {
                popFrom(inclusive ? index : index + 1);
                return true;
            }
        }
        return false;
    }

    /** Navigates to a route; each DrawBlock given is applied to the options builder first. */
    public final void navigate(String route, List builders) {
        Destination node = getGraph().findRoute(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + this.graph);
        }
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (builders != null) {
            for (Object block : builders) {
                if (block instanceof DrawBlock) {
                    ((DrawBlock) block).invoke(builder);
                }
            }
        }
        navigateToDestination(node, null, builder.build());
    }

    /** Sets the graph; with an empty back stack, goes to its start destination. */
    public final void setGraph(NavGraph graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        for (DestinationNavigator navigator : navigatorProvider.a.values()) {
            stateFor(navigator);
        }
        if (backQueue.isEmpty()) {
            navigateToDestination(graph, null, null);
        }
    }

    /** Follows the given owner's lifecycle instead of the previous one's. */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }
}

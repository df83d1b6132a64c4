// Stand-in for androidx.navigation NavController: the graph, the back stack of entries, navigate and pop.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class NavController {
    public final Navigator a;
    /** Recomputes entry states; the same object as r. */
    public final NavControllerLifecycleObserver b;
    public NavGraph c;
    public Bundle d;
    public Bundle[] e;
    /** The back stack: NavBackStackEntry entries, the newest last. */
    public final ArrayDeque f = new ArrayDeque();
    /** The entries shown or in transition, a List of NavBackStackEntry. */
    public final MutableStateFlow i = new MutableStateFlow(new ArrayList<>());
    /** Saved back stacks by destination id. */
    public final LinkedHashMap l = new LinkedHashMap();
    public LifecycleOwner n;
    public NavControllerViewModel o;
    public final NavControllerLifecycleObserver r;
    public final NavigatorProvider s = new NavigatorProvider();
    /** Each navigator's state (NavigatorState), by navigator. */
    public final LinkedHashMap t = new LinkedHashMap();
    public final LinkedHashMap<NavBackStackEntry, NavBackStackEntry> parents = new LinkedHashMap<>();
    public LifecycleState hostState = LifecycleState.INITIALIZED;

    public NavController(Navigator owner) {
        this.a = owner;
        this.r = new NavControllerLifecycleObserver(this);
        this.b = r;
    }

    /** The state object of a navigator, made and attached on first use. */
    public final NavigatorState stateFor(DestinationNavigator navigator) {
        NavigatorState state = (NavigatorState) t.get(navigator);
        if (state == null) {
            state = new NavigatorState(a, navigator);
            t.put(navigator, state);
        }
        navigator.a = state;
        navigator.b = true;
        return state;
    }

    /** Updates every entry's lifecycle (only the newest is resumed) and the visible entries. */
    public final void b() {
        ArrayList visible = new ArrayList();
        for (int index = 0; index < f.size(); index++) {
            NavBackStackEntry entry = (NavBackStackEntry) f.get(index);
            entry.hostState = h();
            entry.maxState = index == f.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED;
            entry.updateState();
            if (!(entry.f instanceof NavGraph)) {
                visible.add(entry);
            }
        }
        i.setValue(visible);
        // The composition shows the newest entry: run it again.
        Composition.invalidateAll();
    }

    /** The destination with this id: the graph itself or a node reachable from it. */
    public final Destination d(int id, Destination from) {
        if (c == null) {
            return null;
        }
        if (c.f.a == id) {
            return c;
        }
        Destination current = from != null ? from : g();
        NavGraph graph = current instanceof NavGraph ? (NavGraph) current : current != null && current.g != null ? current.g : c;
        Destination found = graph.j.a(id);
        return found != null ? found : c.j.a(id);
    }

    /** The newest back stack entry of the destination with this id. */
    public final NavBackStackEntry f(int id) {
        for (int index = f.size() - 1; index >= 0; index--) {
            NavBackStackEntry entry = (NavBackStackEntry) f.get(index);
            if (entry.f.f.a == id) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack.");
    }

    /** The current destination, or null. */
    public final Destination g() {
        NavBackStackEntry top = (NavBackStackEntry) f.lastOrNull();
        return top == null ? null : top.f;
    }

    public final LifecycleState h() {
        return n == null ? LifecycleState.CREATED : hostState;
    }

    public final NavGraph i() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    public final void j(NavBackStackEntry child, NavBackStackEntry parent) {
        parents.put(child, parent);
    }

    /** Navigates to a destination; a graph stands for its start destination. */
    public final void k(Destination node, Bundle args, NavigationOptions options) {
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStack(options.popUpToRoute, options.popUpToInclusive);
            } else if (options.popUpToId != -1) {
                m(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        while (node instanceof NavGraph) {
            node = ((NavGraph) node).startDestination();
        }
        if (node == null) {
            throw new IllegalArgumentException("navigation destination is not a direct child of this NavGraph");
        }
        NavBackStackEntry top = (NavBackStackEntry) f.lastOrNull();
        if (options != null && options.singleTop && top != null && top.f == node) {
            return;
        }
        NavBackStackEntry entry = new NavBackStackEntry(a.c, node, node.a(args), h(), o, UUID.randomUUID().toString(), null);
        f.addLast(entry);
        stateFor(s.b(node.e)).a(entry);
        b();
    }

    /** Pops entries down to the destination with this id (and it too if inclusive); false if it is not on the stack. */
    public final boolean m(int id, boolean inclusive, boolean saveState) {
        int index = f.size() - 1;
        while (index >= 0 && ((NavBackStackEntry) f.get(index)).f.f.a != id && (c == null || c.f.a != id)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        if (c != null && c.f.a == id) {
            index = 0;
        }
        popFrom(inclusive ? index : index + 1);
        return true;
    }

    private void popFrom(int index) {
        while (f.size() > index) {
            NavBackStackEntry entry = (NavBackStackEntry) f.removeLast();
            stateFor(s.b(entry.f.e)).pop(entry);
            parents.remove(entry);
            entry.maxState = LifecycleState.DESTROYED;
            entry.updateState();
            entry.clearViewModels();
        }
        b();
    }

    /** Restores a saved back stack; none is ever saved here. */
    public final boolean r(int id, Bundle args, NavigationOptions options) {
        return l.remove(id) != null;
    }

    public final boolean popBackStack() {
        if (f.isEmpty()) {
            return false;
        }
        popFrom(f.size() - 1);
        return true;
    }

    /** Pops down to the newest entry of the route (inclusive or not); false if the route is not on the stack. */
    public final boolean popBackStack(String route, boolean inclusive) {
        for (int index = f.size() - 1; index >= 0; index--) {
            if (route.equals(((NavBackStackEntry) f.get(index)).f.getRoute())) {
                popFrom(inclusive ? index : index + 1);
                return true;
            }
        }
        return false;
    }

    /** Navigates to a route; each DrawBlock given is applied to the options builder first. */
    public final void navigate(String route, List builders) {
        Destination node = i().findRoute(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + c);
        }
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (builders != null) {
            for (Object block : builders) {
                if (block instanceof DrawBlock) {
                    ((DrawBlock) block).invoke(builder);
                }
            }
        }
        k(node, null, builder.build());
    }

    /** Sets the graph; with an empty back stack, goes to its start destination. */
    public final void setGraph(NavGraph graph) {
        if (c == graph) {
            return;
        }
        c = graph;
        for (DestinationNavigator navigator : s.a.values()) {
            stateFor(navigator);
        }
        if (f.isEmpty()) {
            k(graph, null, null);
        }
    }

    /** Follows the given owner's lifecycle instead of the previous one's. */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == n) {
            return;
        }
        if (n != null) {
            n.getLifecycle().removeObserver(r);
        }
        n = owner;
        owner.getLifecycle().addObserver(r);
    }
}

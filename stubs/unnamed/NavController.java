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
    public final cy0 b;
    public ry0 c;
    public Bundle d;
    public Bundle[] e;
    /** The back stack: wx0 entries, the newest last. */
    public final pd f = new pd();
    /** The entries shown or in transition, a List of wx0. */
    public final MutableStateFlow i = new MutableStateFlow(new ArrayList<>());
    /** Saved back stacks by destination id. */
    public final LinkedHashMap l = new LinkedHashMap();
    public LifecycleOwner n;
    public NavControllerViewModel o;
    public final cy0 r;
    public final uz0 s = new uz0();
    /** Each navigator's state (by0), by navigator. */
    public final LinkedHashMap t = new LinkedHashMap();
    public final LinkedHashMap<wx0, wx0> parents = new LinkedHashMap<>();
    public LifecycleState hostState = LifecycleState.INITIALIZED;

    public NavController(Navigator owner) {
        this.a = owner;
        this.r = new cy0(this);
        this.b = r;
    }

    /** The state object of a navigator, made and attached on first use. */
    public final by0 stateFor(DestinationNavigator navigator) {
        by0 state = (by0) t.get(navigator);
        if (state == null) {
            state = new by0(a, navigator);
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
            wx0 entry = (wx0) f.get(index);
            entry.hostState = h();
            entry.maxState = index == f.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED;
            entry.updateState();
            if (!(entry.f instanceof ry0)) {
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
        ry0 graph = current instanceof ry0 ? (ry0) current : current != null && current.g != null ? current.g : c;
        Destination found = graph.j.a(id);
        return found != null ? found : c.j.a(id);
    }

    /** The newest back stack entry of the destination with this id. */
    public final wx0 f(int id) {
        for (int index = f.size() - 1; index >= 0; index--) {
            wx0 entry = (wx0) f.get(index);
            if (entry.f.f.a == id) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack.");
    }

    /** The current destination, or null. */
    public final Destination g() {
        wx0 top = (wx0) f.lastOrNull();
        return top == null ? null : top.f;
    }

    public final LifecycleState h() {
        return n == null ? LifecycleState.CREATED : hostState;
    }

    public final ry0 i() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    public final void j(wx0 child, wx0 parent) {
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
        while (node instanceof ry0) {
            node = ((ry0) node).startDestination();
        }
        if (node == null) {
            throw new IllegalArgumentException("navigation destination is not a direct child of this NavGraph");
        }
        wx0 top = (wx0) f.lastOrNull();
        if (options != null && options.singleTop && top != null && top.f == node) {
            return;
        }
        wx0 entry = new wx0(a.c, node, node.a(args), h(), o, UUID.randomUUID().toString(), null);
        f.addLast(entry);
        stateFor(s.b(node.e)).a(entry);
        b();
    }

    /** Pops entries down to the destination with this id (and it too if inclusive); false if it is not on the stack. */
    public final boolean m(int id, boolean inclusive, boolean saveState) {
        int index = f.size() - 1;
        while (index >= 0 && ((wx0) f.get(index)).f.f.a != id && (c == null || c.f.a != id)) {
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
            wx0 entry = (wx0) f.removeLast();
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
            if (route.equals(((wx0) f.get(index)).f.getRoute())) {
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
        iz0 builder = new iz0();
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
    public final void setGraph(ry0 graph) {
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

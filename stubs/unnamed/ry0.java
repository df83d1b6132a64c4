// Stand-in for androidx.navigation NavGraph: a destination holding destinations, with a start destination.
package unnamed;

public class ry0 extends Destination {
    public static int k;
    public final uy0 j = new uy0(this);

    public ry0() {
        super("navigation");
    }

    /** Matches a deep-link request; this app declares no deep links, so nothing matches. */
    public final my0 d(rc request, ry0 graph) {
        return null;
    }

    /** The destination with this route anywhere in this graph, or null. */
    public final Destination findRoute(String route) {
        for (int index = 0; index < j.b.e(); index++) {
            Destination node = (Destination) j.b.f(index);
            if (route.equals(node.getRoute())) {
                return node;
            }
            if (node instanceof ry0) {
                Destination found = ((ry0) node).findRoute(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final Destination startDestination() {
        return (Destination) j.b.get(j.c);
    }
}

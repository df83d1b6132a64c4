// Stand-in for androidx.navigation NavGraph: a destination holding destinations, with a start destination.
package unnamed;

public class NavGraph extends Destination {
    public static int companionMarker;
    public final NavGraphNodes nodes = new NavGraphNodes(this);

    public NavGraph() {
        super("navigation");
    }

    /** Matches a deep-link request; this app declares no deep links, so nothing matches. */
    public final DeepLinkMatch matchDeepLink(rc request, NavGraph graph) {
        return null;
    }

    /** The destination with this route anywhere in this graph, or null. */
    public final Destination findRoute(String route) {
        for (int index = 0; index < nodes.nodes.size(); index++) {
            Destination node = (Destination) nodes.nodes.valueAt(index);
            if (route.equals(node.getRoute())) {
                return node;
            }
            if (node instanceof NavGraph) {
                Destination found = ((NavGraph) node).findRoute(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final Destination startDestination() {
        return (Destination) nodes.nodes.get(nodes.startDestId);
    }
}

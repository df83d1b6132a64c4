// Stand-in for androidx.navigation NavGraphBuilder: collects destinations by route, build() builds the graph.
package unnamed;

import java.util.ArrayList;

public final class NavBuilder {
    public final NavigatorProvider provider;
    public final String startDestination;
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public NavBuilder(NavigatorProvider provider, String startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }

    /** Adds a composable destination for the route. */
    public final void composable(String route, FourArgFunction content) {
        Destination destination = new Destination(provider.getNavigator("composable").name());
        destination.setRoute(route);
        destination.content = content;
        destinations.add(destination);
    }

    public final NavGraph build() {
        NavGraph graph = new NavGraph();
        for (Destination destination : destinations) {
            graph.nodes.add(destination);
        }
        Destination start = graph.findRoute(startDestination);
        if (start == null) {
            throw new IllegalStateException("Cannot find startDestination " + startDestination + " from NavGraph");
        }
        graph.nodes.startDestId = start.identity.id;
        graph.nodes.startRoute = startDestination;
        return graph;
    }
}

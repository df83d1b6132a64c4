// Stand-in for androidx.navigation NavDestination: a place in the graph, with its navigator's name, id, route and parent graph.
package unnamed;

import android.os.Bundle;

public class Destination {
    public static int i;
    /** The name of the navigator that shows this destination. */
    public final String navigatorName;
    public final DestinationIdentity identity = new DestinationIdentity();
    /** The graph this destination belongs to. */
    public NavGraph parent;
    /** For a composable destination: its content, called with (scope, entry, composer, changed). */
    public FourArgFunction content;

    public Destination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final String getRoute() {
        return identity.route;
    }

    /** Sets the route, and the id derived from it. */
    public final void setRoute(String route) {
        identity.route = route;
        identity.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The arguments as this destination receives them (no defaults are declared here). */
    public final Bundle addInDefaultArgs(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    /** This destination and the graphs around it, innermost first. */
    public final java.util.List<Destination> hierarchy() {
        java.util.ArrayList<Destination> list = new java.util.ArrayList<>();
        for (Destination d = this; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + identity.route + ")";
    }
}

// Stand-in for androidx.navigation's destination identity: a = id, b = route.
package unnamed;

public final class DestinationIdentity {
    public int id;
    public String route;
}

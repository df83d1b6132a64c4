// Stand-in for androidx.navigation's destination identity: a = id, b = route.
package unnamed;

public final class DestinationIdentity {
    public int a;
    public String b;
}

// Stand-in for a kotlin marker interface (the base of StateMarker); it has no members.
package unnamed;

public interface BaseMarker {
}

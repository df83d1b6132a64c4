// Stand-in for the UI toolkit's Placeable.PlacementScope: the receiver that places measured children (nothing is placed here).
package unnamed;

public final class PlaceScope {
}

// Stand-in for a toolkit layout entry that knows where its child goes (an IntOffset, packed), and the placing call.
package unnamed;

public final class LayoutGroup {
    public long placement;

    /** Places the measured child at the position (Placeable.PlacementScope.place). */
    public static void placeNodeAt(Object scope, SizedLayout placeable, long position) {
        placeable.animateTo(position, 0f, null);
    }
}

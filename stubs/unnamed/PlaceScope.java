// Stand-in for the UI toolkit's Placeable.PlacementScope: the receiver that places measured children (nothing is placed here: no layout is drawn).
package unnamed;

public final class PlaceScope {
    public float density = 1f;
    /** True while a placement block runs. */
    public boolean isPlacing;

    /** place(placeable, position). */
    public static void q(PlaceScope scope, SizedLayout placeable, long position) {
    }

    /** place(placeable, x, y). */
    public static void j(PlaceScope scope, SizedLayout placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y). */
    public static void m(PlaceScope scope, SizedLayout placeable, int x, int y) {
    }

    /** Dp.roundToPx(). */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /** The position the item reports for the alignment line: none here, as nothing is measured. */
    public float alignmentLinePosition(AlignmentLine line) {
        return Float.NaN;
    }
}

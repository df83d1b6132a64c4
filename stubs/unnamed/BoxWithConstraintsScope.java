// Stand-in for the toolkit's BoxWithConstraints scope: the density and the incoming constraints, with the maximum width in dp.
package unnamed;

public final class BoxWithConstraintsScope {
    public final Density a;
    public final long b;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** The maximum width in dp; infinite when the constraints leave the width unbounded. */
    public float a() {
        return PackedConstraints.hasBoundedWidth(b) ? a.toDp(PackedConstraints.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }
}

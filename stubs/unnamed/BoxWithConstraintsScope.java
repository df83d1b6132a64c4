// Stand-in for the toolkit's BoxWithConstraints scope: the density and the incoming constraints, with the maximum width in dp.
package unnamed;

public final class BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The maximum width in dp; infinite when the constraints leave the width unbounded. */
    public float getMaxWidth() {
        return PackedConstraints.hasBoundedWidth(this.constraints) ? this.density.toDp(PackedConstraints.maxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }
}

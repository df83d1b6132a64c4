/*
 * Immutable path command holding three relative x/y offsets, passing 2 to the PathCommand
 * constructor. equals and hashCode use the same six floats in the same order, so equal commands
 * hash alike.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    /**
     * Parameters come in x/y pairs while the fields are declared x-first, so callers must keep
     * pair order.
     */
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo rrcurveTo = (RelativeCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.dx1, rrcurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, rrcurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, rrcurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, rrcurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, rrcurveTo.dx3) != 0) {
            return false;
        }
        if (Float.compare(this.dy3, rrcurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // dx1's hash is scaled by 31, dy1 through dx3 are folded in through HashHelpers.combine
        // with 31, and dy3's hash is added last without scaling.
        int i = Float.hashCode(this.dx1) * 31;
        i = HashHelpers.combine(this.dy1, i, 31);
        i = HashHelpers.combine(this.dx2, i, 31);
        i = HashHelpers.combine(this.dy2, i, 31);
        i = HashHelpers.combine(this.dx3, i, 31);
        return Float.hashCode(this.dy3) + i;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
    }
}

// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape, RoundedCornerShape, CircleShape): carried by clip, background and border.
package unnamed;

public final class ShapeSpec {
    public static final int ROUNDED = 0, CIRCLE = 1, RECTANGLE = 2;

    public final int kind;
    /** Corner radius in dp, for rounded shapes. */
    public final float radius;

    public ShapeSpec(int kind) {
        this(kind, 0f);
    }

    public ShapeSpec(int kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).kind == kind && ((ShapeSpec) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(radius);
    }
}

// Stand-in for the toolkit's shape values: RectangleShape, CircleShape, RoundedCornerShape(dp) and the pill (50%).
package unnamed;

public final class ShapeDefaults {
    public static final ShapeSpec rectangle = new ShapeSpec(ShapeSpec.RECTANGLE);
    public static final ShapeSpec circle = new ShapeSpec(ShapeSpec.CIRCLE);
    private static final ShapeSpec PILL = circle;

    private ShapeDefaults() {
    }

    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec(ShapeSpec.ROUNDED, radius);
    }

    /** Fully rounded ends (50% corners). */
    public static ShapeSpec pill() {
        return PILL;
    }
}

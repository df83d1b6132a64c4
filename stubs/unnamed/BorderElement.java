// Stand-in for the UI toolkit's border modifier element: width, brush and shape of the border.
package unnamed;

import java.util.Objects;

/**
 * Holds and compares only; unlike the library element, it creates no border drawing node.
 */
public final class BorderElement implements ModifierElement {
    public final float width;
    public final ColorBrush fill;
    public final ShapeSpec shape;

    public BorderElement(float width, ColorBrush fill, ShapeSpec shape) {
        this.width = width;
        this.fill = fill;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && Objects.equals(((BorderElement) other).fill, fill) && Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, fill, shape);
    }
}

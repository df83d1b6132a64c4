// Stand-in for the UI toolkit's BackgroundNode: the shape it fills and the outline last made from it.
package unnamed;

public final class ShapeBackgroundNode extends ModifierNode {
    public Shape shape;
    public Object lastOutline;

    /** A shape that makes its outline for a size. */
    public interface Shape {
        Object createOutline(long size, LayoutDirection direction, Density density);
    }
}

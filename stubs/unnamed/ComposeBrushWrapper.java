// Stand-in for the UI toolkit's background-brush modifier element: draws its brush behind the content.
package unnamed;

public final class ComposeBrushWrapper implements ModifierElement {
    public final ColorBrush brush;

    public ComposeBrushWrapper(ColorBrush brush) {
        this.brush = brush;
    }
}

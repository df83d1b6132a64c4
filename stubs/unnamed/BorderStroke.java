// Stand-in for the UI toolkit's BorderStroke: a border width and its brush.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final ColorBrush fill;

    public BorderStroke(float width, ColorBrush fill) {
        this.width = width;
        this.fill = fill;
    }
}

// Stand-in for the UI toolkit's SolidColor brush: one colour.
package unnamed;

public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}

// Stand-in for the UI toolkit's Brush as the chart series paint: one colour.
package unnamed;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}

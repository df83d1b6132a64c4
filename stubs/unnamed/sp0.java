// Stand-in for the UI toolkit's Brush as the chart series paint: one colour.
package unnamed;

public final class sp0 {
    public final long color;

    public sp0(long color) {
        this.color = color;
    }
}

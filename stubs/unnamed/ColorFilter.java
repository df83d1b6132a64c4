// Stand-in for androidx.compose.ui.graphics.ColorFilter: a tint applied when an image is drawn (colour and blend mode).
package unnamed;

public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}

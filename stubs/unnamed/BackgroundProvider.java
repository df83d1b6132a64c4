// Stand-in for a painter-like source that gives its intrinsic size (read as getBackgroundPaint).
package unnamed;

public interface BackgroundProvider {
    PaintSpec getBackgroundPaint();
}

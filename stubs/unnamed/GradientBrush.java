// Stand-in for androidx.compose.ui.graphics.Brush (linear and radial gradients): the colours and geometry, made into an android shader by GradientFactory.
package unnamed;

import android.graphics.Shader;
import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final List stops;
    public final long start, end;
    /** Radial gradients only; NaN for linear ones. */
    public final float radius;

    /** A linear gradient from start to end (packed offsets). */
    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = Float.NaN;
    }

    /** A radial gradient around center (unspecified: the middle) out to radius (infinite: the larger side). */
    public GradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.stops = null;
        this.start = center;
        this.end = center;
        this.radius = radius;
    }

    /** The shader for a size (packed floats). */
    public Shader createShader(long size) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            Object color = colors.get(i);
            packed[i] = color instanceof ColorValue ? ((ColorValue) color).value : (Long) color;
        }
        float[] offsets = null;
        if (stops != null) {
            offsets = new float[stops.size()];
            for (int i = 0; i < offsets.length; i++) {
                offsets[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        if (Float.isNaN(radius)) {
            return GradientFactory.INSTANCE.linearGradient(start, end, packed, offsets, 0);
        }
        float width = DrawScope.x(size), height = DrawScope.y(size);
        long center = start == 9205357640488583168L ? DrawScope.pack(width / 2f, height / 2f) : start;
        float r = Float.isInfinite(radius) ? Math.max(width, height) / 2f : radius;
        return GradientFactory.INSTANCE.radialGradient(center, r, packed, offsets, 0);
    }
}

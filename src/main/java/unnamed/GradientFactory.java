package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

/**
 * Each offset is a long holding two float bit patterns, x in the high 32 bits and y in the low 32.
 * They are unpacked and passed to AndroidGraphics.
 */
public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        float fx0 = Float.intBitsToFloat((int) (start >> 32));
        float fy0 = Float.intBitsToFloat((int) (start & 4294967295L));
        float fx1 = Float.intBitsToFloat((int) (end >> 32));
        float fy1 = Float.intBitsToFloat((int) (end & 4294967295L));
        // tileMode arrives as an int and is mapped by AndroidGraphics.toTileMode before building.
        return AndroidGraphics.linear(fx0, fy0, fx1, fy1, colors, stops, AndroidGraphics.toTileMode(tileMode));
    }

    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        float fx = Float.intBitsToFloat((int) (center >> 32));
        float fy = Float.intBitsToFloat((int) (center & 4294967295L));
        return AndroidGraphics.radial(fx, fy, radius, colors, stops, AndroidGraphics.toTileMode(tileMode));
    }

    /**
     * Sweep gradients take no tile mode, so none is converted.
     */
    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        float fx = Float.intBitsToFloat((int) (center >> 32));
        float fy = Float.intBitsToFloat((int) (center & 4294967295L));
        return AndroidGraphics.sweep(fx, fy, colors, stops);
    }
}

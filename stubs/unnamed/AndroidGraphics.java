// Stand-in for the toolkit's bridges to android.graphics: shaders, tile and blend modes, and float formatting for toString.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class AndroidGraphics {
    /** Read before the colour-long paint calls (API 26 and up); unused here. */
    public static final int flag = 0;

    private AndroidGraphics() {
    }

    public static LinearGradient linear(float x0, float y0, float x1, float y1, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient radial(float x, float y, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(x, y, radius, colors, stops, tileMode);
    }

    public static SweepGradient sweep(float x, float y, long[] colors, float[] stops) {
        return new SweepGradient(x, y, colors, stops);
    }

    /** 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public static Shader.TileMode toTileMode(int mode) {
        Shader.TileMode[] modes = Shader.TileMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : Shader.TileMode.CLAMP;
    }

    /** The toolkit's blend modes are numbered in the order of android's (0 clear .. 28 luminosity). */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The float with one decimal, as the toolkit's toString methods show sizes. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}

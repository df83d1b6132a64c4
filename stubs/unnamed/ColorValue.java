// Stand-in for androidx.compose.ui.graphics.Color: a colour packed in a long (sRGB: ARGB in the high 32 bits; else half-float components, 10-bit alpha and the colour space id).
package unnamed;

public final class ColorValue {
    public static final long unspecified = 16L;
    public static final long transparent = 0L;
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;

    /** Marks the class stable for the composer; unused here. */
    public static final int stable = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (convert(color, ColorSpace.SRGB) >>> 32);
    }

    public static ColorSpace colorSpace(long color) {
        return ColorSpace.of((int) (color & 63));
    }

    public static float alphaOf(long color) {
        return (color & 63) == 0 ? ((color >>> 56) & 255) / 255f : ((color >>> 6) & 1023) / 1023f;
    }

    public static float red(long color) {
        return (color & 63) == 0 ? ((color >>> 48) & 255) / 255f : half((int) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 63) == 0 ? ((color >>> 40) & 255) / 255f : half((int) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 63) == 0 ? ((color >>> 32) & 255) / 255f : half((int) (color >>> 16));
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return pack(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    /**
     * Clamps sRGB components into 0..1 and checks no range for other spaces, whereas Compose's
     * Color(red, green, blue, alpha, space) throws on components outside the space's range.
     */
    public static long pack(float red, float green, float blue, float alpha, ColorSpace space) {
        if (space.isSrgb()) {
            return ((long) (byte255(alpha) << 24 | byte255(red) << 16 | byte255(green) << 8 | byte255(blue)) & 0xFFFFFFFFL) << 32;
        }
        return (long) toHalf(red) << 48 | (long) toHalf(green) << 32 | (long) toHalf(blue) << 16
                | (long) (int) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f) << 6 | space.id;
    }

    public static long convert(long color, ColorSpace to) {
        ColorSpace from = colorSpace(color);
        if (from == to) {
            return color;
        }
        float[] c = from.convert(new float[] {red(color), green(color), blue(color)}, to);
        return pack(c[0], c[1], c[2], alphaOf(color), to);
    }

    public static long convertToSrgb(long color) {
        return convert(color, ColorSpace.SRGB);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    private static int byte255(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    /**
     * Truncates the mantissa, flushes small values to signed zero and turns NaN into infinity,
     * whereas Compose's Float16 rounds, keeps subnormals and keeps NaN.
     */
    static int toHalf(float v) {
        int bits = Float.floatToRawIntBits(v), sign = bits >>> 16 & 0x8000, exp = (bits >>> 23 & 255) - 112;
        if (exp <= 0) {
            return sign;
        }
        return exp >= 31 ? sign | 0x7C00 : sign | exp << 10 | (bits & 0x7FFFFF) >> 13;
    }

    static float half(int h) {
        int sign = (h & 0x8000) << 16, exp = h >>> 10 & 31, mantissa = h & 1023;
        if (exp == 0) {
            return Float.intBitsToFloat(sign);
        }
        return Float.intBitsToFloat(sign | (exp == 31 ? 255 : exp + 112) << 23 | mantissa << 13);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

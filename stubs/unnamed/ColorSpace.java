// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace(s): sRGB and Oklab, the two spaces colours are kept and mixed in.
package unnamed;

public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace("sRGB", 0);
    public static final ColorSpace OKLAB = new ColorSpace("Oklab", 16);
    /** Further spaces a packed colour may name, kept in sRGB's gamut here: the ones a platform level lacks, and those remapped. */
    public static final ColorSpace alwaysConvertedSpace = new ColorSpace("Unspecified", 17);
    public static final ColorSpace firstApi34Space = new ColorSpace("Api34a", 18);
    public static final ColorSpace secondApi34Space = new ColorSpace("Api34b", 19);
    public static final ColorSpace api36Space = new ColorSpace("Api36", 20);
    public static final ColorSpace firstRemappedSpace = new ColorSpace("RemappedA", 21);
    public static final ColorSpace secondRemappedSpace = new ColorSpace("RemappedB", 22);
    public static final ColorSpace remapTarget = SRGB;
    private static final ColorSpace[] EXTRA = {alwaysConvertedSpace, firstApi34Space, secondApi34Space, api36Space, firstRemappedSpace, secondRemappedSpace};

    /** The sRGB to XYZ (D65) matrix, column by column. */
    public static final float[] srgbTransform = {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};

    public final String name;
    public final int id;
    /** The colour model: its component count in the high 32 bits (3 for both spaces). */
    public final long model = 3L << 32;

    private ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public boolean isSrgb() {
        return this == SRGB;
    }

    /** The smallest value of a component: 0, or -0.5 for Oklab's a and b. */
    public float getMinValue(int component) {
        return this == OKLAB && component > 0 ? -0.5f : 0.0f;
    }

    /** The largest value of a component: 1, or 0.5 for Oklab's a and b. */
    public float getMaxValue(int component) {
        return this == OKLAB && component > 0 ? 0.5f : 1.0f;
    }

    public static ColorSpace of(int id) {
        return id == OKLAB.id ? OKLAB : id > 16 && id <= 22 ? EXTRA[id - 17] : SRGB;
    }

    /** Components (r, g, b or L, a, b) converted from this space to the other. */
    float[] convert(float[] c, ColorSpace to) {
        if (to == this || (this != OKLAB && to != OKLAB)) {
            return c;
        }
        if (isSrgb()) {
            double r = linear(c[0]), g = linear(c[1]), b = linear(c[2]);
            double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
            double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
            double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
            return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                    (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                    (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
        }
        double l = Math.pow(c[0] + 0.3963377774 * c[1] + 0.2158037573 * c[2], 3);
        double m = Math.pow(c[0] - 0.1055613458 * c[1] - 0.0638541728 * c[2], 3);
        double s = Math.pow(c[0] - 0.0894841775 * c[1] - 1.2914855480 * c[2], 3);
        return new float[] {gamma(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                gamma(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                gamma(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)};
    }

    private static double linear(float v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static float gamma(double v) {
        v = Math.max(0, Math.min(1, v));
        return (float) (v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }
}

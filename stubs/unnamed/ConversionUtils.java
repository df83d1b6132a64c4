// Stand-in for kotlin.math.roundToInt (roundToInt): the nearest int, halves rounded up; NaN is refused; and typefaceStyle.
package unnamed;

public final class ConversionUtils {
    private ConversionUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The android Typeface style: bold from weight 600, italic when style is 1. */
    public static int typefaceStyle(int style, FontWeight weight) {
        boolean bold = weight.weight >= 600, italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}

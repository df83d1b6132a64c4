// Stand-in for kotlin.math.roundToInt (J): the nearest int, halves rounded up; NaN is refused.
package unnamed;

public final class pt0 {
    private pt0() {
    }

    public static int J(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnit: sp and em sizes packed in a long (type in the high 32 bits, value in the low 32).
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 1L << 32, EM = 2L << 32;

    private TextUnit() {
    }

    public static long sp(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }
}

// Stand-in for androidx.compose.ui.unit.Constraints: min and max width and height packed in a long, 16 bits each (0xFFFF is unbounded).
package unnamed;

public final class PackedConstraints {
    static final int INFINITY = 0xFFFF;
    /** No minimum and no bound. */
    public static final long DEFAULT = pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private PackedConstraints() {
    }

    private static long field(int value) {
        // Sizes above 65534 are clamped here, whereas Compose's Constraints can store larger sizes
        // and throws when a size cannot be represented.
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
    }

    private static int value(long constraints, int shift) {
        int v = (int) (constraints >>> shift & INFINITY);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Constraints; mask bits 0..3 leave minWidth 0, maxWidth, minHeight 0, maxHeight unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean constraintsEqual(long first, long second) {
        return first == second;
    }
}

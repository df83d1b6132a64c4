// Stand-in for the toolkit's float helpers: a distance too small to move anything.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}

// Stand-in for the toolkit's fling constants: the scroll friction (a), the deceleration rate ln(0.78)/ln(0.9) (b) and that rate less one (c).
package unnamed;

public final class FlingConstants {
    public static final float a = 0.015f;
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1.0f;

    private FlingConstants() {
    }
}

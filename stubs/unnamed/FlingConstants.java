// Stand-in for the toolkit's fling constants: the scroll friction (SCROLL_FRICTION), the deceleration rate ln(0.78)/ln(0.9) (DECELERATION_RATE) and that rate less one (DECELERATION_RATE_MINUS_ONE).
package unnamed;

public final class FlingConstants {
    public static final float SCROLL_FRICTION = 0.015f;
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_RATE_MINUS_ONE = DECELERATION_RATE - 1.0f;

    private FlingConstants() {
    }
}

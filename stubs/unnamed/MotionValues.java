// Stand-in for material3's MotionScheme.standard: the spring of each motion speed (damping ratio, stiffness).
package unnamed;

public final class MotionValues {
    private MotionValues() {
    }

    public static AnimSpec specFor(MotionScheme speed, Composer composer) {
        switch (speed) {
            case FastSpatial:
                return new WeightedSpring(0.9f, 1400f, null);
            case SlowSpatial:
                return new WeightedSpring(0.9f, 300f, null);
            case DefaultEffects:
                return new WeightedSpring(1f, 1600f, null);
            case FastEffects:
                return new WeightedSpring(1f, 3800f, null);
            case SlowEffects:
                return new WeightedSpring(1f, 800f, null);
            default:
                return new WeightedSpring(0.9f, 700f, null);
        }
    }
}

package unnamed;

/**
 * The chart's vertical scale: a value between min and max maps to a y in [0, height], larger values higher up.
 */
public final class Curve {
    public final float height;

    public Curve(float height) {
        this.height = height;
    }

    public static float computeScaledFloat(Curve curve, float min, float max, int value) {
        float span = max - min;
        return curve.height - (span == 0.0f ? 0.5f : (value - min) / span) * curve.height;
    }
}

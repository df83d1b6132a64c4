// Stand-in for the UI toolkit's colour animation defaults: a colour as a four-part vector (alpha, red, green, blue) and back, and its visibility threshold.
package unnamed;

public final class ColorAnimationDefaults {
    public static final TwoWayConverter converter = new TwoWayConverter(
            value -> {
                long color = ((ColorValue) value).value;
                return new AnimationVector(ColorValue.alphaOf(color), ColorValue.red(color), ColorValue.green(color), ColorValue.blue(color));
            },
            vector -> {
                float[] v = ((AnimationVector) vector).values;
                return new ColorValue(ColorValue.pack(clamp(v[1]), clamp(v[2]), clamp(v[3]), clamp(v[0]), ColorValue.colorSpace(ColorValue.black)));
            });
    public static final long threshold = ColorValue.fromArgb(0x01010101L);

    private ColorAnimationDefaults() {
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}

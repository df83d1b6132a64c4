// Stand-in for material color utils' argbFromXyz: CIE XYZ (0-100 scale) to an opaque sRGB ARGB int.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static int argbFromLinear(float x, float y, float z) {
        float[][] m = {{3.2413774f, -1.5376652f, -0.49885366f}, {-0.9691452f, 1.8758853f, 0.041554262f}, {0.05562094f, -0.20395524f, 1.0571799f}};
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            float linear = (m[i][0] * x + m[i][1] * y + m[i][2] * z) / 100.0f;
            float encoded = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
            argb |= Math.max(0, Math.min(255, Math.round(encoded * 255.0f))) << (16 - 8 * i);
        }
        return argb;
    }
}

// Stand-in for material3 darkColorScheme and LocalColorScheme: the baseline dark scheme, with the colours given.
package unnamed;

public final class ColorSchemes {
    /** The baseline dark scheme's ARGB colours, in ColorToken order. */
    private static final long[] DARK = {
        0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L,
        0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L,
        0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L,
        0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL,
        0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL,
        0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L,
        0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L
    };
    /** The scheme takes 44 colours: the roles, then eight more that no caller reads (left unspecified by default). */
    private static final int COUNT = 44;

    public static final CompositionLocal localScheme = new CompositionLocal(() -> darkScheme(new long[COUNT], -1, -1));

    private ColorSchemes() {
    }

    /** darkColorScheme(44 colours, defaults mask for colours 0..31, mask for 32..43): a set bit takes the baseline colour. */
    public static ColorPalette darkScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, int mask, int mask1) {
        return darkScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
            c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43}, mask, mask1);
    }

    static ColorPalette darkScheme(long[] given, int mask, int mask1) {
        long[] colors = new long[COUNT];
        for (int i = 0; i < COUNT; i++) {
            boolean useDefault = i < 32 ? (mask & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            colors[i] = !useDefault ? given[i] : i < DARK.length ? DARK[i] << 32 : ColorValue.unspecified;
        }
        // The surface tint follows the primary colour unless given.
        if ((mask & (1 << ColorToken.SurfaceTint.ordinal())) != 0) {
            colors[ColorToken.SurfaceTint.ordinal()] = colors[ColorToken.Primary.ordinal()];
        }
        return new ColorPalette(colors);
    }
}

/*
 * Each constant fixes one ThemeColorSet when the enum loads, so every style's colours are
 * constants, and ENTRIES lists the styles in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's colour styles, saved by name in app_theme/style; each names its palette.
 */
public enum AppStyle {
    /**
     * Each palette takes fourteen colour longs, whose roles follow ThemeColorSet's parameter
     * order.
     */
    MATEWAVE(new ThemeColorSet(0xFF3E7C4AL, 0xFFFFFFFFL, 0xFF2A5A6BL, 0xFFFFFFFFL, 0xFF5FB87AL, 0xFFE8C547L, 0xFF12181AL, 0xFFFFFFFFL, 0xFF1B2427L, 0xFFFFFFFFL, 0xFF243033L, 0xFF1E2A2DL, 0xFF2C383BL, 0xFFFFFFFFL)),
    CLASSIC(new ThemeColorSet(0xFF8B5A2BL, 0xFFFFFFFFL, 0xFF5C4033L, 0xFFFFFFFFL, 0xFFC08A3EL, 0xFFF2D16BL, 0xFFF5EFE6L, 0xFF2B2118L, 0xFFFFFFFFL, 0xFF2B2118L, 0xFFEDE3D4L, 0xFFFFFBF5L, 0xFFE6DCCBL, 0xFF2B2118L)),
    MIDNIGHT(new ThemeColorSet(0xFF5B6EE1L, 0xFFFFFFFFL, 0xFF3A4A8CL, 0xFFFFFFFFL, 0xFF8C9EFFL, 0xFFFFD166L, 0xFF0E1020L, 0xFFE8EAF6L, 0xFF171A2EL, 0xFFE8EAF6L, 0xFF20243BL, 0xFF1A1E33L, 0xFF262A44L, 0xFFE8EAF6L));

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing entries throws
     * UnsupportedOperationException.
     */
    public static final List<AppStyle> ENTRIES = Arrays.asList(values());
    public final ThemeColorSet palette;

    AppStyle(ThemeColorSet palette) {
        this.palette = palette;
    }
}

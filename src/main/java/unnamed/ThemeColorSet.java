package unnamed;

/**
 * One palette of the app's colours, each a packed colour value (ARGB in the high 32 bits).
 */
public final class ThemeColorSet {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long accent;
    public final long highlight;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long cardSurface;
    public final long mutedSurface;
    public final long content;

    /** Takes plain 0xAARRGGBB values in field order. */
    public ThemeColorSet(long... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = argb[i] << 32;
        }
        primary = c[0];
        onPrimary = c[1];
        secondary = c[2];
        onSecondary = c[3];
        accent = c[4];
        highlight = c[5];
        background = c[6];
        onBackground = c[7];
        surface = c[8];
        onSurface = c[9];
        surfaceVariant = c[10];
        cardSurface = c[11];
        mutedSurface = c[12];
        content = c[13];
    }
}

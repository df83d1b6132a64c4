// Stand-in for androidx.activity SystemBarStyle: a bar's scrim colours and how to tell dark mode from the resources.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Takes the Resources, gives Boolean true in dark mode. */
    public final DrawBlock detectDarkMode;

    /** Transparent in both modes. */
    public BarStyle(DrawBlock detectDarkMode) {
        this(0, 0, detectDarkMode);
    }

    public BarStyle(int lightScrim, int darkScrim, DrawBlock detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

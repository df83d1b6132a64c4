package unnamed;

import android.content.Context;

/**
 * The current style as an observable state (the root content follows it) and its palette.
 */
public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();
    public static final MutableStateFlow state = new MutableStateFlow(AppStyle.MATEWAVE);

    /** Publishes the style and recomposes the content in its colours. */
    public static void applyTheme(Context context, AppStyle style) {
        state.setValue(style);
        Composition.invalidateAll();
    }

    public static ThemeColorSet current() {
        return ((AppStyle) state.getValue()).palette;
    }
}

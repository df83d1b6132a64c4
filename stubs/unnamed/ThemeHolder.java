// Stand-in for the toolkit's WindowInsetsHolder (one a view, kept in ThemeCache.cache): the view's system-bar insets, the status bars (light) and navigation bars (dark). Also a holder created with a kind number (ChessScreens.themeHolder, Themes.CURRENT).
package unnamed;

import android.view.View;

public final class ThemeHolder {
    public final int kind;
    public final String light = ModifierExt.statusBars;
    public final String dark = ModifierExt.navigationBars;

    public ThemeHolder(int kind) {
        this.kind = kind;
    }

    /** The holder of the composition's view, made the first time and kept while the view lives. */
    public static ThemeHolder provide(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.view);
        synchronized (ThemeCache.cache) {
            return ThemeCache.cache.computeIfAbsent(view, v -> new ThemeHolder(0));
        }
    }
}

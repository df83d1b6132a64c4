// Stand-in for androidx.core WindowCompat's API 30 (d) and API 35 (e) setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class WindowCompatImpl {
    private WindowCompatImpl() {
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

// Stand-in for androidx.core WindowCompat's API 30 and API 35 setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class WindowCompatImpl {
    private WindowCompatImpl() {
    }

    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

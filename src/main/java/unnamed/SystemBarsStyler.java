/*
 * Turns a window edge to edge. The decor stops fitting system windows and the status and
 * navigation bars become transparent. An insets controller is then picked by API level: one for 35
 * and up, one for 30 and up, or a legacy one below 30. Both boolean options are inverted before
 * reaching the controller's E and D. onAttach does nothing by default.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {

    public void onAttach(Window window) {
    }

    public void applyEdgeToEdge(BarStyle statusBarStyle,
                                BarStyle navigationBarStyle,
                                Window window,
                                View view,
                                boolean navigationBarContrastEnforced,
                                boolean navigationBarContainedByTranslucentColor) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        UiUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int sdkInt = Build.VERSION.SDK_INT;
        TaskRunner c;
        if (sdkInt >= 35) {
            c = new WindowInsetsControllerImpl35(window);
        } else if (sdkInt >= 30) {
            c = new WindowInsetsControllerImpl30(window);
        } else {
            c = new LegacyWindowInsetsController(window);
        }
        c.E(!navigationBarContrastEnforced);
        c.D(!navigationBarContainedByTranslucentColor);
    }
}

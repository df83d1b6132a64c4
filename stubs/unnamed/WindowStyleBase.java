// Stand-in for androidx.activity EdgeToEdgeBase: draws content behind transparent system bars.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowStyleBase {
    /** Lays the window out edge to edge with the bars' scrims and icon colours for the given modes. */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
            light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : light, light);
        }
    }

    public void setWindowAttributes(Window window) {
    }

    /** Adjusts the window's attributes (display cutout mode) for edge-to-edge. */
    public final void apply(Window window) {
        setWindowAttributes(window);
    }
}

// Stand-in for androidx.activity EdgeToEdgeApi29: also turns off the platform's contrast scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStylerApi29 extends WindowStylerApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // androidx.activity keeps this enforced for auto-mode navigation bar styles; this stub
        // never does.
        window.setNavigationBarContrastEnforced(false);
    }
}

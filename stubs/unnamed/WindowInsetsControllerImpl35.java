// Stand-in for androidx.core WindowInsetsControllerCompat on API 35 and later (same platform controller as API 30).
package unnamed;

import android.view.Window;

public class WindowInsetsControllerImpl35 extends WindowInsetsControllerImpl30 {
    public WindowInsetsControllerImpl35(Window window) {
        super(window);
    }
}

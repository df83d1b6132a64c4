// Stand-in for androidx.core WindowInsetsControllerCompat on API 35 and later (same platform controller as API 30).
package unnamed;

import android.view.Window;

public class x62 extends w62 {
    public x62(Window window) {
        super(window);
    }
}

// Stand-in for the edge-to-edge helper's window attribute checks.
package unnamed;

import android.view.WindowManager;

public final class WindowAttributes {
    public static void validate(WindowManager.LayoutParams attributes) {
        if (attributes == null) {
            throw new IllegalStateException("Window has no attributes");
        }
    }
}

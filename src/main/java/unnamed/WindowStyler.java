/*
 * Reads the window's current layout attributes and passes them to WindowAttributes.validate;
 * window.getClass() first fails fast on a null window.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowStyler extends WindowStyleBase {
    @Override
    public void setWindowAttributes(Window window) {
        window.getClass();
        final WindowManager.LayoutParams windowAttributes = window.getAttributes();
        WindowAttributes.validate(windowAttributes);
    }
}

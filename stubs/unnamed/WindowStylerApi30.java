// Stand-in for androidx.activity EdgeToEdgeApi30: content goes into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowStylerApi30 extends WindowStylerApi29 {
    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}

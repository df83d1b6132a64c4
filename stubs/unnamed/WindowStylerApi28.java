// Stand-in for androidx.activity EdgeToEdgeApi28: content also goes into the short edges' display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowStylerApi28 extends WindowStyler {
    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}

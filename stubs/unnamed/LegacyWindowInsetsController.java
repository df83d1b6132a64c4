// Stand-in for androidx.core WindowInsetsControllerCompat before API 30: light bars through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyWindowInsetsController extends TaskRunner {
    public final Window window;

    public LegacyWindowInsetsController(Window window) {
        this.window = window;
    }

    void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void E(boolean light) {
        // Only the decor flag changes here, with no API-level check; androidx also clears
        // FLAG_TRANSLUCENT_STATUS and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void D(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}

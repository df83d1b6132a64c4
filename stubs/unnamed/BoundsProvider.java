// Stand-in for androidx.window's per-API bounds calculator: an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    Rect getSafeBounds(Activity activity);
}

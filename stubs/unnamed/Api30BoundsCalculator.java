// Stand-in for androidx.window's API 30 bounds calculator: the window manager's current window metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class Api30BoundsCalculator implements BoundsProvider {
    public static final Api30BoundsCalculator INSTANCE = new Api30BoundsCalculator();

    @Override
    public Rect getSafeBounds(Activity activity) {
        return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}

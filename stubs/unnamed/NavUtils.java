// Stand-in for NavUtils.getParentActivityIntent: an intent for the parent activity the manifest names, or null.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class NavUtils {
    private NavUtils() {
    }

    public static Intent getParentActivityIntent(Context context, ComponentName component) {
        try {
            // Reads only ActivityInfo.parentActivityName; NavUtils also falls back to the
            // android.support.PARENT_ACTIVITY meta-data.
            String parent = context.getPackageManager().getActivityInfo(component, 0).parentActivityName;
            return parent == null ? null : new Intent().setComponent(new ComponentName(component.getPackageName(), parent));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Rect.roundToIntRect(). */
    public static IntRect roundToIntRect(BoundsRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}

// Stand-in for the toolkit's API 29 context helper: getOpPackageName = the package name app ops are checked under.
package unnamed;

import android.content.Context;

public final class ContextApi29Impl {
    private ContextApi29Impl() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}

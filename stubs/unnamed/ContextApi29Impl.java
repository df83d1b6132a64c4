// Stand-in for the toolkit's API 29 context helper: b = the package name app ops are checked under.
package unnamed;

import android.content.Context;

public final class ContextApi29Impl {
    private ContextApi29Impl() {
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}

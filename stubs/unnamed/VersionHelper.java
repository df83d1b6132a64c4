// Stand-in for androidx.core's SDK extension level holder.
package unnamed;

import android.os.Build;

public final class VersionHelper {
    public static final int level = Build.VERSION.SDK_INT;
}

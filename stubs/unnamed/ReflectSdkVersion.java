// Stand-in for kotlin.internal.PlatformImplementations' SDK check: the Android API level, null when unknown.
package unnamed;

import android.os.Build;

public final class ReflectSdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;

    private ReflectSdkVersion() {
    }
}

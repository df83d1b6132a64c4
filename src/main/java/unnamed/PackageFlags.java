package unnamed;

import android.content.pm.PackageManager;

/** The flags of a plain package-info look-up (API 33 and later). */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}

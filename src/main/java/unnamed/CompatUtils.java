/*
 * Thin wrappers over Android calls that exist only from API 33 (Android 13) on, so callers check
 * the SDK level first. They cover the typed package info lookup, typed Bundle parcelable reads,
 * accessibility node queries and OnBackInvokedDispatcher registration.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatUtils {
    public static PackageInfo getInstalledPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for no optional package details; an unknown package name throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableValue(String str, Bundle bundle) {
        // Reads the entry typed as ParcelableType.
        return bundle.getParcelable(str, ParcelableType.class);
    }

    public static ArrayList getParcelableList(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackOwner backOwner, BackCallback backCallback) {
        // A null callback is ignored, and nothing is registered when the owner has no dispatcher.
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = backOwner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // Priority 1000000 is above the platform default of 0, so this callback is offered
                // back events before default-priority ones.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(BackOwner backOwner, BackCallback backCallback) {
        // The same callback instance passed to registerBackCallback must be given here for the
        // dispatcher to drop it.
        if (backCallback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = backOwner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Runtime permissions: the ones nearby play needs (Bluetooth, Android 12 and later) and whether they are granted. */
public final class PermissionUtils {
    public static final List permissionList = Build.VERSION.SDK_INT >= 31
            ? Arrays.asList("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT")
            : Collections.emptyList();

    private PermissionUtils() {
    }

    /** 0 when this app holds the permission, -1 when not. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static boolean allGranted(Context context, List permissions) {
        for (Object permission : permissions) {
            if (checkSelfPermission(context, (String) permission) != 0) {
                return false;
            }
        }
        return true;
    }
}

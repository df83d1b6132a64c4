package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

/**
 * What background presence needs from the system: available when the app may post notifications,
 * forced when it is exempt from battery optimisation (so the system keeps its service running).
 */
public final class NetworkStatus {
    public final boolean available;
    public final boolean forced;

    public NetworkStatus(boolean available, boolean forced) {
        this.available = available;
        this.forced = forced;
    }

    public static NetworkStatus of(Context context) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        PowerManager power = context.getSystemService(PowerManager.class);
        return new NetworkStatus(notifications == null || notifications.areNotificationsEnabled(),
                power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
    }
}

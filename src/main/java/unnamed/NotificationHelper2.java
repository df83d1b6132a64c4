/*
 * Holds the system NotificationManager, fetched from a Context under the "notification" service
 * name.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper2 {
    public final NotificationManager notificationManager;

    static {
        new HashSet();
    }

    public NotificationHelper2(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}

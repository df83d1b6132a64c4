/*
 * Runs presence in the background as a foreground service. onStartCommand makes sure a "presence"
 * notification channel exists and enters the foreground with an ongoing notification that opens
 * MainActivity. On success it acquires PresenceManager and sets isForegroundStarted. If entering
 * the foreground throws, it turns off the "background" preference and stops itself. onDestroy
 * releases PresenceManager only when it was acquired, so acquire and release stay paired, and
 * binding returns null.
 */
package cc.velrenor.matewave.presence;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import cc.velrenor.matewave.MainActivity;
import cc.velrenor.matewave.R;

import unnamed.NotificationHelper;
import unnamed.ParseFailure;
import unnamed.PresenceManager;
import unnamed.ServiceLogger;
import unnamed.Unit;
import unnamed.MutableStateFlow;

public final class PresenceService extends Service {
    public static final int STARTED_FLAGS = 0;
    public boolean isForegroundStarted;

    public final Notification buildNotification() {
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864 | 0x8000000);
        // The channel id "presence" must match the channel created in onStartCommand.
        Notification notification = new Notification.Builder(this, "presence").setContentTitle(this.getString(R.string.presence_notification_title)).setContentText(this.getString(R.string.presence_notification_text)).setSmallIcon(R.drawable.ic_notification).setContentIntent(contentIntent).setOngoing(true).build();
        notification.getClass();
        return notification;
    }

    public final IBinder onBind(Intent intent) {
        return null;
    }

    public final void onDestroy() {
        if(this.isForegroundStarted) {
            this.isForegroundStarted = false;
            PresenceManager manager = PresenceManager.INSTANCE;
            Context appContext = this.getApplicationContext();
            appContext.getClass();
            manager.release(appContext);
            MutableStateFlow presenceState = ServiceLogger.state;
        }

        super.onDestroy();
    }

    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start while already in the foreground returns at once, without acquiring
        // PresenceManager again.
        if(this.isForegroundStarted) {
            return 1;
        }

        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        if(notificationManager != null) {
            notificationManager.createNotificationChannel(new NotificationChannel("presence", this.getString(R.string.presence_channel_name), 2));
        }

        Object outcome = null;
        // Stays 2 when entering the foreground fails and becomes 1 on success.
        int result = 2;
        try {
            // From SDK 29 a helper enters the foreground; older versions call startForeground
            // directly with notification id 42.
            if(Build.VERSION.SDK_INT >= 29) {
                Notification notification = this.buildNotification();
                NotificationHelper.startForegroundCompat(this, notification);
            }
            else {
                this.startForeground(42, this.buildNotification());
            }

            Object success = Unit.INSTANCE;
            outcome = success;
        }
        catch(Throwable error) {
            // Any Throwable is wrapped in ParseFailure so that the branch below can tell failure
            // from success.
            outcome = new ParseFailure(error);
        }

        // Background presence is switched off when the service cannot enter the foreground.
        if(outcome instanceof ParseFailure) {
            MutableStateFlow presenceState = ServiceLogger.state;
            Context appContext = this.getApplicationContext();
            appContext.getClass();
            // Turning the preference off records that background presence could not start; the
            // write is applied asynchronously.
            appContext.getApplicationContext().getSharedPreferences("presence_settings", 0).edit().putBoolean("background", false).apply();
            this.stopSelf();
        }
        else {
            PresenceManager manager = PresenceManager.INSTANCE;
            Context appContext = this.getApplicationContext();
            appContext.getClass();
            manager.acquire(appContext);
            // The flag is set only after acquire, so onDestroy releases only what was acquired.
            this.isForegroundStarted = true;
            MutableStateFlow presenceState = ServiceLogger.state;
            result = 1;
        }

        return result;
    }
}

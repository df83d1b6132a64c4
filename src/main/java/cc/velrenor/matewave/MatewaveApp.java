/*
 * Runs process-wide startup before any activity. It publishes the application context to several
 * static holders and creates the shared save-database helper once, using double-checked locking on
 * SaveDatabase.INSTANCE. It picks the device vibrator for Haptics, opens each preference file in
 * PREF_NAMES, and then queues a task on the SaveDatabase executor. Other code reads these statics,
 * so they are filled here first.
 */
package cc.velrenor.matewave;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.Objects;

import unnamed.CaseRunnable;
import unnamed.ContextHolder;
import unnamed.Haptics;
import unnamed.IdentityCache;
import unnamed.SaveDatabase;
import unnamed.SaveOpenHelper;

public final class MatewaveApp extends Application {
    public static final String[] PREF_NAMES;

    static {
        PREF_NAMES = new String[]{"chess_profile_prefs", "chess_friends_prefs", "chess_stats_prefs", "chess_sound_prefs", "last_game_setup", "presence_settings", "opening_srs"};
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ContextHolder.context = this.getApplicationContext();
        IdentityCache.appContext = this.getApplicationContext();
        Vibrator vibrator = null;
        // The cached friends list is cleared, so it is rebuilt from the fresh context.
        IdentityCache.cachedFriends = null;
        ContextHolder.appContext = this.getApplicationContext();
        SaveDatabase lock = SaveDatabase.INSTANCE;
        // Checked outside and again inside the lock, so concurrent callers create only one helper,
        // for database "chess_save.db" at version 3.
        if(SaveDatabase.helper == null) {
            synchronized(lock) {
                if(SaveDatabase.helper == null) {
                    SaveDatabase.helper = new SaveOpenHelper(Objects.requireNonNull(this.getApplicationContext()), "chess_save.db", null, 3);
                }
            }
        }

        Context appContext = this.getApplicationContext();
        Haptics.context = appContext;
        // From SDK 31 the default vibrator comes from VibratorManager; older versions use the
        // vibrator service. If neither is available, Haptics.vibrator stays null.
        if(Build.VERSION.SDK_INT >= 0x1F) {
            Object managerService = appContext.getSystemService("vibrator_manager");
            VibratorManager manager = managerService instanceof VibratorManager ? ((VibratorManager)managerService) : null;
            if(manager != null) {
                vibrator = manager.getDefaultVibrator();
            }
        }
        else {
            Object vibratorService = appContext.getSystemService("vibrator");
            if(vibratorService instanceof Vibrator) {
                vibrator = (Vibrator)vibratorService;
            }
        }

        Haptics.vibrator = vibrator;
        // Open every preference file up front.
        String[] prefNames = MatewaveApp.PREF_NAMES;
        int i = 0;
        // The bound 7 equals the seven entries of PREF_NAMES, so adding a name also needs this
        // bound raised.
        while(i < 7) {
            // The result is discarded; the call's only effect is opening the file early.
            this.getSharedPreferences(prefNames[i], 0);
            ++i;
        }

        SaveDatabase.executor.execute(new CaseRunnable(1));
    }
}

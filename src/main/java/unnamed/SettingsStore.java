package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The feedback settings (feedback_settings: "vibration", on when unset) that the settings screen
 * and the game read.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("feedback_settings", 0);
    }
}

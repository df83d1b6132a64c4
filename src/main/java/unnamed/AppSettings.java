package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The presence settings (presence_settings: "announce", on when unset, and "background", off when
 * unset) that the players screen switches.
 */
public final class AppSettings {
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("presence_settings", 0);
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The spectator settings ("spectator_settings": enabled, show_count, limit) that the settings screen's spectator section
 * (ChessScreenLambda's default case) shows and saves; the limit is picked from a few choices.
 */
public final class SettingsEntry {
    public static final int[] LIMITS = {2, 5, 10, 20};
    public final SharedPreferences prefs;
    public final int limit;

    public SettingsEntry(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("spectator_settings", 0);
        limit = prefs.getInt("limit", SpectatorServer.MAX);
    }

    /** The choice after this limit, back to the first after the last. */
    public static int next(int limit) {
        for (int choice : LIMITS) {
            if (choice > limit) {
                return choice;
            }
        }
        return LIMITS[0];
    }

    /** Saves the section's values when one of them changed. */
    public Unit save(boolean enabled, boolean showCount, int limit) {
        if (enabled != prefs.getBoolean("enabled", true) || showCount != prefs.getBoolean("show_count", true) || limit != prefs.getInt("limit", SpectatorServer.MAX)) {
            prefs.edit().putBoolean("enabled", enabled).putBoolean("show_count", showCount).putInt("limit", limit).apply();
        }
        return Unit.INSTANCE;
    }
}

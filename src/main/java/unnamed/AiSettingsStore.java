package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last setup of a game against the computer, in last_game_setup: "ai_difficulty" (an
 * AiDifficulty name, MEDIUM until set) and time controls saved as "initial+increment" seconds.
 */
public final class AiSettingsStore {
    public final SharedPreferences prefs;

    public AiSettingsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("last_game_setup", 0);
    }

    public AiDifficulty difficulty() {
        try {
            return AiDifficulty.valueOf(prefs.getString("ai_difficulty", AiDifficulty.MEDIUM.name()));
        } catch (IllegalArgumentException e) {
            return AiDifficulty.MEDIUM;
        }
    }

    public TimeControl read(String key, TimeControl fallback) {
        String[] parts = prefs.getString(key, "").split("\\+");
        try {
            return parts.length == 2 ? new TimeControl(Integer.parseInt(parts[0]), Integer.parseInt(parts[1])) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public void save(AiDifficulty difficulty, String key, TimeControl control) {
        prefs.edit().putString("ai_difficulty", difficulty.name())
                .putString(key, control.initialSeconds + "+" + control.incrementSeconds).apply();
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last setup of a game against the computer, in last_game_setup: "ai_difficulty" (an
 * AiDifficulty name, MEDIUM until set), "ai_color" (WHITE until set, BLACK, or blank for a random colour) and time
 * controls saved as "initial+increment" seconds.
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

    /** The colour last played as; null for random. */
    public Color color() {
        String name = prefs.getString("ai_color", Color.WHITE.name());
        return name.equals(Color.WHITE.name()) ? Color.WHITE : name.equals(Color.BLACK.name()) ? Color.BLACK : null;
    }

    public void saveColor(Color color) {
        prefs.edit().putString("ai_color", color == null ? "" : color.name()).apply();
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

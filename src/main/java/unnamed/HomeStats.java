package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's stats in chess_stats_prefs as home shows them, and the rating history kept there
 * ("rating_history": the ratings after each rated game, comma-separated, the latest 30).
 */
public final class HomeStats {
    private HomeStats() {
    }

    public static SharedPreferences statsPreferences() {
        Context context = ContextHolder.appContext;
        return context == null ? null : context.getSharedPreferences("chess_stats_prefs", 0);
    }

    /** The stored ratings, ending with the current one. */
    public static List ratingHistory(int rating) {
        List<Integer> history = new ArrayList<>();
        SharedPreferences prefs = statsPreferences();
        String stored = prefs == null ? "" : prefs.getString("rating_history", "");
        for (String entry : stored.split(",")) {
            Integer value = TextUtils2.toIntOrNull(entry.trim());
            if (value != null) {
                history.add(value);
            }
        }
        if (history.isEmpty() || history.get(history.size() - 1) != rating) {
            history.add(rating);
        }
        return history;
    }

    /** Appends a rating to the history. */
    public static void recordRating(Context context, int rating) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("chess_stats_prefs", 0);
        List<String> entries = new ArrayList<>();
        for (String entry : prefs.getString("rating_history", "").split(",")) {
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        entries.add(String.valueOf(rating));
        prefs.edit().putString("rating_history", String.join(",", entries.subList(Math.max(0, entries.size() - 30), entries.size()))).apply();
    }

    /** A time control as home shows it: "5+3", or the untimed sign. */
    public static String timeLabel(TimeControl control, Composer composer) {
        return control.toString();
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Home's daily card state: the opening lines reviewed today of the daily goal, read from opening_srs
 * ("reviews_day", the day the count belongs to; "reviews_done"; "daily_goal"). A new day starts at zero done.
 */
public final class DisplayState extends ViewModel {
    public final MutableStateFlow dailyProgress = new MutableStateFlow(new DailyProgress(0, 0));

    public void refresh(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("opening_srs", 0);
        boolean today = prefs.getLong("reviews_day", -1L) == today();
        dailyProgress.setValue(new DailyProgress(today ? prefs.getInt("reviews_done", 0) : 0, prefs.getInt("daily_goal", 10)));
    }

    /** Counts one line reviewed today. */
    public static void recordReview(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("opening_srs", 0);
        int done = prefs.getLong("reviews_day", -1L) == today() ? prefs.getInt("reviews_done", 0) : 0;
        prefs.edit().putLong("reviews_day", today()).putInt("reviews_done", done + 1).apply();
    }

    static long today() {
        return java.time.LocalDate.now().toEpochDay();
    }
}

package unnamed;

import static cc.velrenor.matewave.Launcher.screen;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import cc.velrenor.matewave.Launcher;

/** Home: the stats from chess_stats_prefs and the game in progress, the cards and tabs that open their routes, and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static Activity startHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("done", true).commit();
        return Launcher.start();
    }

    @Test
    public void homeShowsStatsAndTheGameInProgress() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("chess_stats_prefs", 0).edit().putInt("games_played_vs_ai", 7).putInt("wins_vs_ai", 3)
                .putInt("current_streak", 2).putString("rating_history", "1180,1210")
                .putStringSet("solved_puzzles", new HashSet<>(Arrays.asList("1", "2"))).commit();
        SaveDatabase.executor.submit(() -> { }).get();
        SaveDatabase.saveGame("{\"opponent\":\"Bot\",\"playerWhite\":false,\"timeLeftMillis\":125500}");
        SaveDatabase.executor.submit(() -> { }).get();
        Activity activity = startHome();
        String home = screen(activity);
        assertTrue(home, home.contains("\"2 solved\"") && home.contains("\"7\"") && home.contains("vs Bot as Black \u00b7 2:05"));
        // The rating card opens the history: wins, win rate and streak, then low, now and high.
        assertTrue(Launcher.run(activity, "RATING"));
        String history = screen(activity);
        assertTrue(history, history.contains("3 wins \u00b7 43% won \u00b7 streak 2") && history.contains("Low 1180")
                && history.contains("Now 1200") && history.contains("High 1210"));
        assertTrue(Launcher.run(activity, "Close"));
        // A new game would replace the one in progress, so the play card asks first.
        assertTrue(Launcher.run(activity, "Start a new game"));
        assertTrue(screen(activity).contains("Start a new game? The current game will be lost."));
    }

    @Test
    public void cardsAndTabsOpenTheirScreensAndBackReturnsHome() throws Exception {
        SaveDatabase.executor.submit(() -> { }).get();
        SaveDatabase.saveGame(null);
        SaveDatabase.executor.submit(() -> { }).get();
        Activity activity = startHome();
        String[][] opens = {{"Openings", "tag=account"}, {"Play the computer", "tag=vsAiSetup"}, {"Your level", "tag=account"},
                {"Daily goal", "tag=openingTrainer"}, {"Play", "tag=vsAiSetup"}};
        for (String[] open : opens) {
            assertTrue(open[0], Launcher.run(activity, open[0]));
            String shown = screen(activity);
            assertTrue(open[0] + "\n" + shown, shown.contains(open[1]));
            Launcher.run(activity, "back");
            assertTrue(screen(activity).contains("\"Ready for a game?\""));
        }
        assertTrue(Launcher.run(activity, "Openings"));
        assertTrue(Launcher.run(activity, "Settings"));
        assertTrue(screen(activity).contains("\"Settings\""));
        // The openings tab's settings button opens settings from home, as the other tabs do, so back returns home.
        Launcher.run(activity, "back");
        assertTrue(screen(activity).contains("\"Ready for a game?\""));
    }
}

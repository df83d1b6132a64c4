package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Home (ChessScreens.drawHomeScreen): the stats from chess_stats_prefs, the cards' actions and the new-game confirmation. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeShowsStatsAndOpensCards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextHolder.appContext = activity.getApplicationContext();
        ContextHolder.context = ContextHolder.appContext;
        activity.getSharedPreferences("chess_stats_prefs", 0).edit().putInt("games_played_vs_ai", 7)
                .putStringSet("solved_puzzles", new java.util.HashSet<>(java.util.Arrays.asList("1", "2"))).commit();
        SaveDatabase.savedGame = "{\"opponent\":\"Bot\",\"playerWhite\":false,\"timeLeftMillis\":125500}";
        List<String> opened = new ArrayList<>();
        IconSource[] on = new IconSource[9];
        for (int i = 0; i < 9; i++) {
            int index = i;
            on[i] = () -> {
                opened.add("cb" + index);
                return Unit.INSTANCE;
            };
        }
        PlayerViewModel vm = new PlayerViewModel();
        DisplayState state = new DisplayState();
        ContentHostView host = new ContentHostView(activity);
        activity.setContentView(host);
        host.setContent((c, changed) -> {
            ChessScreens.drawHomeScreen(vm, state, on[0], on[1], on[2], on[3], on[4], on[5], on[6], on[7], on[8], (Composer) c, 0);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = host.outline();
        assertTrue(screen, screen.contains("\"2 solved\"") && screen.contains("\"7\"") && screen.contains("vs Bot as Black \u00b7 2:05"));
        assertTrue(host.click("Puzzles"));
        assertTrue(host.click("Game in progress"));
        assertEquals(List.of("cb3", "cb0"), opened);
        assertTrue(host.click("Start a new game"));
        assertTrue(host.outline().contains("Start a new game? The current game will be lost."));
        assertTrue(host.click("OK"));
        assertEquals(List.of("cb3", "cb0", "cb7"), opened);
    }
}

/*
 * Plays games against the computer in two ways. Some tests call GameViewModel directly under a
 * plain Application; others tap through the real screens started by Launcher and read their text
 * outline. The AI answers in the background, so tests poll aiJob or the outline while idling the
 * Robolectric main looper, which runs the results posted back to it. Results are then read from
 * PendingGameStore, the chess_stats_prefs and last_game_setup preferences, and the screen text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import cc.velrenor.matewave.Launcher;
import java.time.Duration;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GameVsAiTest {
    /**
     * Matches the move list once white's e4 and one black reply are shown, and captures both so
     * the resumed game can be compared with it.
     */
    private static final Pattern TWO_MOVES = Pattern.compile("\"(1\\. e4 [^\" ]+)\" tag=moves");

    @Test
    @Config(application = Application.class)
    public void aiRepliesToATappedMoveAndResigningEndsTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GameViewModel vm = new GameViewModel(app);
        vm.startAiGame(app, Color.WHITE, new GameSettings(AiDifficulty.EASY, new TimeControl(300, 2)), false);
        // Squares count from a1 as 0 along each rank, so 12 is e2 and 28 is e4: a select tap and
        // then a target tap.
        vm.onSquareClicked(12);
        vm.onSquareClicked(28);
        waitForAi(vm);
        GameUiState state = (GameUiState) vm.state.getValue();
        assertEquals(2, state.moveSans.size());
        assertEquals(Color.WHITE, state.board.sideToMove);
        // Squares 48 and up lie on the seventh and eighth ranks, so the reply moved one of black's
        // pieces from there.
        assertTrue(state.lastMove.from >= 48);
        SavedGame saved = PendingGameStore.pendingGame();
        GameViewModel resumed = new GameViewModel(app);
        // restoreGame reports success, and the new view model ends up with the same board as the
        // first one.
        assertTrue(resumed.restoreGame(saved));
        assertEquals(state.board, ((GameUiState) resumed.state.getValue()).board);
        // Each side goes on with its own time; white's runs.
        ClockState times = resumed.clock.state();
        assertEquals(saved.blackMillis, times.blackMillis);
        // White is to move, so white's clock keeps running after the restore and may be slightly
        // below the saved value, but by less than a second; black's stays exactly as saved.
        assertTrue(times.whiteMillis <= saved.whiteMillis && times.whiteMillis > saved.whiteMillis - 1000);
        vm.resign();
        assertEquals(GameStatus.RESIGNATION, ((GameUiState) vm.state.getValue()).status);
        SharedPreferences stats = app.getSharedPreferences("chess_stats_prefs", 0);
        // Resigning counts one game played and no win.
        assertEquals(1, stats.getInt("games_played_vs_ai", 0));
        assertEquals(0, stats.getInt("wins_vs_ai", 0));
    }

    @Test
    public void aGameSetUpFromHomeIsPlayedByTapsAndResumedAfterARestart() throws Exception {
        noSavedGame();
        Activity activity = Launcher.start();
        // Each step is a visible text: leave onboarding, open the setup, choose level and time,
        // then start the game.
        for (String step : new String[]{"Skip", "Get started", "Play", "Hard", "5+3", "Play"}) {
            assertTrue(step + " on:\n" + ContentHostView.find(activity).outline(), Launcher.run(activity, step));
        }
        assertTrue(Launcher.run(activity, PuzzleTest.tap(12, false)));
        assertTrue(Launcher.run(activity, PuzzleTest.tap(28, false)));
        String screen = "";
        // Waits up to 100 rounds of 100 ms of app time for the computer's reply to appear.
        for (int i = 0; i < 100 && !TWO_MOVES.matcher(screen).find(); i++) {
            Launcher.run(activity, "wait:100");
            screen = ContentHostView.find(activity).outline();
        }
        Matcher moves = TWO_MOVES.matcher(screen);
        assertTrue(screen, moves.find());
        assertTrue(screen, screen.contains("Computer (Hard)"));
        assertTrue(Shadows.shadowOf(SoundManager.soundPool).wasResourcePlayed(SoundManager.MOVE));
        SharedPreferences setup = activity.getSharedPreferences("last_game_setup", 0);
        assertEquals("HARD", setup.getString("ai_difficulty", null));
        // The 5+3 choice is stored in seconds: 300 with a 3-second increment.
        assertEquals("300+3", setup.getString("ai_time", null));

        // The app starts again: the saved game is read from chess_save.db and home offers it.
        SaveDatabase.savedGame = null;
        // Running the start's read job again stands in for a new process, so the game comes back
        // from the database rather than from memory.
        SaveDatabase.executor.submit(new CaseRunnable(1)).get();
        Activity restarted = Launcher.start();
        assertTrue(Launcher.run(restarted, "Game in progress"));
        Launcher.run(restarted, "wait:300");
        String resumed = ContentHostView.find(restarted).outline();
        // The resumed game shows the same two moves as before the restart.
        assertTrue(resumed, resumed.contains("\"" + moves.group(1) + "\" tag=moves"));
        assertTrue(Launcher.run(restarted, "Resign"));
        assertTrue(Launcher.run(restarted, "Yes, resign"));
        String over = ContentHostView.find(restarted).outline();
        // The player had white, so resigning gives the win to black.
        assertTrue(over, over.contains("Black wins by resignation."));
    }

    @Test
    public void aPromotionToAQueenMatesAndHomeCountsTheWin() throws Exception {
        noSavedGame();
        Activity activity = Launcher.start();
        Launcher.run(activity, "Skip");
        Launcher.run(activity, "Get started");
        // An unfinished game where h8=Q mates: home offers it.
        PendingGameStore.save(new SavedGame("k7/7P/1K6/8/8/8/8/8 w - - 0 1", new ArrayList<>(), Color.WHITE, AiDifficulty.EASY,
                new TimeControl(0, 0), 0, 0));
        Launcher.run(activity, "wait:100");
        assertTrue(Launcher.run(activity, "Game in progress"));
        // Square 55 is h7 and 63 is h8, so this moves the pawn to the last rank and the game asks
        // for a promotion piece.
        assertTrue(Launcher.run(activity, PuzzleTest.tap(55, false)));
        assertTrue(Launcher.run(activity, PuzzleTest.tap(63, false)));
        String asking = ContentHostView.find(activity).outline();
        for (String piece : new String[]{"Queen", "Rook", "Bishop", "Knight"}) {
            assertTrue(asking, asking.contains("desc=" + piece));
        }
        assertTrue(Launcher.run(activity, "Queen"));
        String over = ContentHostView.find(activity).outline();
        assertTrue(over, over.contains("1. h8=Q"));
        assertTrue(over, over.contains("Checkmate. White wins."));
        assertTrue(Launcher.run(activity, "Leave"));
        String home = ContentHostView.find(activity).outline();
        // Each stat appears in the outline as a quoted line right after its quoted label.
        assertTrue(home, home.contains("\"Games played\"\n  \"1\"\n  \"Wins\"\n  \"1\"\n  \"Current streak\"\n  \"1\""));
        // A win lifts the stored rating above 1200.
        assertTrue(home, activity.getSharedPreferences("chess_profile_prefs", 0).getInt("elo", 0) > 1200);
    }

    @Test
    @Config(application = Application.class)
    public void runningOutOfTimeLosesTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GameViewModel vm = new GameViewModel(app);
        vm.startAiGame(app, Color.WHITE, new GameSettings(AiDifficulty.EASY, new TimeControl(1, 0)), false);
        // With a one-second clock and no increment, the loop sleeps real time and idles the looper
        // for at most 60 rounds, stopping as soon as the game ends.
        for (int i = 0; i < 60 && ((GameUiState) vm.state.getValue()).status == GameStatus.ONGOING; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        GameUiState state = (GameUiState) vm.state.getValue();
        assertEquals(GameStatus.TIMEOUT, state.status);
        assertEquals(Color.WHITE, state.timedOutSide);
        // The timer published to the UI reads exactly 0 for the side that ran out.
        assertEquals(0L, ((ClockState) vm.gameTimer.getValue()).whiteMillis);
        SharedPreferences stats = app.getSharedPreferences("chess_stats_prefs", 0);
        assertEquals(1, stats.getInt("games_played_vs_ai", 0));
        assertEquals(0, stats.getInt("wins_vs_ai", 0));
    }

    /** chess_save.db outlives a test here: the app starts with no unfinished game (the start's read done first). */
    private static void noSavedGame() throws Exception {
        PendingGameStore.clear();
        SaveDatabase.executor.submit(new CaseRunnable(1)).get();
    }

    /**
     * Polls for up to 200 × 50 ms = 10 seconds until aiJob is null; idling the main looper each
     * round runs whatever the AI posted back.
     */
    private static void waitForAi(GameViewModel vm) throws InterruptedException {
        for (int i = 0; i < 200 && vm.aiJob != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

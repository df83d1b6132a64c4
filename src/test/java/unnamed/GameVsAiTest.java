package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameVsAiTest {
    @Test
    public void aiRepliesToATappedMoveAndResigningEndsTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GameViewModel vm = new GameViewModel(app);
        vm.startAiGame(app, Color.WHITE, new GameSettings(AiDifficulty.EASY, new TimeControl(300, 2)), false);
        vm.onSquareClicked(12);
        vm.onSquareClicked(28);
        for (int i = 0; i < 200 && vm.aiJob != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        GameUiState state = (GameUiState) vm.state.getValue();
        assertEquals(2, state.moveSans.size());
        assertEquals(Color.WHITE, state.board.sideToMove);
        assertTrue(state.lastMove.from >= 48);
        GameViewModel resumed = new GameViewModel(app);
        assertTrue(resumed.restoreGame(PendingGameStore.pendingGame()));
        assertEquals(state.board, ((GameUiState) resumed.state.getValue()).board);
        vm.resign();
        assertEquals(GameStatus.RESIGNATION, ((GameUiState) vm.state.getValue()).status);
        SharedPreferences stats = app.getSharedPreferences("chess_stats_prefs", 0);
        assertEquals(1, stats.getInt("games_played_vs_ai", 0));
        assertEquals(0, stats.getInt("wins_vs_ai", 0));
    }
}

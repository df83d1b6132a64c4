package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Watching on loopback: the game then each move arrive, a full server refuses with its reason, leaving lowers the count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpectateTest {

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    static PuzzleUiState ui(PuzzleSession session) {
        return (PuzzleUiState) session.uiState.getValue();
    }

    static PuzzleSession watch(int port) {
        PuzzleSession session = new PuzzleSession();
        Coroutines.launch(Coroutines.scopeOf(session), null, new CoroutineTask(session, new SpectatorTarget("127.0.0.1", port), null, 7), 3);
        return session;
    }

    @Test
    public void spectatorFollowsTheGame() throws Exception {
        GameState game = new GameState("g1", new PlayerInfo(1500, "a", "Ana"), new PlayerInfo(1400, "b", "Ben"),
                new ArrayList<>(Arrays.asList("e2e4")), 300, 2, new Clock(300_000, 300_000, Color.BLACK), null);
        List<Object> counts = new CopyOnWriteArrayList<>();
        SpectatorServer server = new SpectatorServer(game, 1, count -> {
            counts.add(count);
            return Unit.INSTANCE;
        });
        int port = server.start();
        try {
            PuzzleSession first = watch(port);
            await(() -> ui(first).state == PlayState.WATCHING);
            assertEquals(Arrays.asList("e2e4"), ui(first).game.moves);
            server.onMove("e7e5", new Clock(299_000, 300_000, Color.WHITE));
            await(() -> ui(first).game.moves.size() == 2);
            assertEquals("e7e5", ui(first).game.moves.get(1));

            PuzzleSession second = watch(port);
            await(() -> ui(second).state == PlayState.FAILED);
            assertEquals(PuzzleError.FULL, ui(second).error);
            assertEquals(PlayState.WATCHING, ui(first).state);

            first.onCleared();
            await(() -> counts.size() >= 2 && counts.get(counts.size() - 1).equals(0));
        } finally {
            server.stop();
        }
    }
}

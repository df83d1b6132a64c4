/*
 * Loopback tests of spectating. Two presence Sessions and GameViewModels play a network game. A
 * PuzzleSession, either built directly by watch or through the app's Friends screen, connects to a
 * spectator server and follows its moves. Every wait goes through await, which runs queued
 * main-looper work before each check, because the view models publish their state there.
 * NetworkUtils.override, set by some tests, and the presence state are reset before and after each
 * test.
 */
package unnamed;

import static cc.velrenor.matewave.Launcher.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import cc.velrenor.matewave.Launcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Watching on loopback: the app picks a game two peers play from its friends list and follows it
 * move by move; a player sees the spectator count rise and fall; a full server refuses with its
 * reason; bad lines are dropped without harming the game.
 */
@RunWith(RobolectricTestRunner.class)
public class SpectateTest {

    /**
     * Runs both before and after each test, so state left by another test class cannot leak in and
     * none leaks out.
     */
    @Before
    @After
    public void resetPresence() {
        NetworkGameTest.resetPresence();
    }

    /**
     * Polls for up to 10 s. Each round first idles the main looper so posted state updates land,
     * then checks the condition and sleeps 20 ms. After the deadline it fails with "timed out".
     */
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

    /** The host invites the guest over loopback and the guest accepts: a network game between two peers. */
    static void startGame(Session hostPresence, Session guestPresence, GameViewModel host, GameViewModel guest) throws Exception {
        // Both sides announce before the invite. The host then addresses the guest by the guest's
        // peer id and the port its server socket listens on.
        hostPresence.announce();
        guestPresence.announce();
        host.invite(new PeerInfo("peer-c", "Ben", "127.0.0.1", guestPresence.serverSocket.getLocalPort()));
        // The invitation arrives as a pair of the accepted socket and its auth message, and the
        // guest accepts with exactly these.
        await(() -> guestPresence.incoming.getValue() != null);
        ValuePair invitation = guestPresence.takeIncoming();
        guest.acceptInvite((Socket) invitation.first, (AuthMessage) invitation.second);
        // The game counts as started once the host's handshake reaches PLAYING.
        await(() -> players(host).handshake == ConnectionState.PLAYING);
    }

    static GameUiState players(GameViewModel vm) {
        return (GameUiState) vm.state.getValue();
    }

    static SpectatorServer serve(int max, List<Object> counts) {
        // A fixed game between Ana (1500) and Ben (1400), with e2e4 already played and 300000 ms
        // on both clocks, black to move.
        GameState game = new GameState("g1", new PlayerInfo(1500, "a", "Ana"), new PlayerInfo(1400, "b", "Ben"),
                new ArrayList<>(Arrays.asList("e2e4")), 300, 2, new Clock(300_000, 300_000, Color.BLACK), null);
        // Each spectator count the server reports is appended. The callback returns Unit.INSTANCE
        // because it is a Kotlin function type.
        return new SpectatorServer(game, max, count -> {
            counts.add(count);
            return Unit.INSTANCE;
        });
    }

    static void send(Socket socket, String line) throws Exception {
        OutputStream out = socket.getOutputStream();
        // The protocol is newline-terminated UTF-8 lines, flushed so the server sees each line at
        // once.
        out.write((line + "\n").getBytes("UTF-8"));
        out.flush();
    }

    @Test
    public void theAppWatchesAGameTwoPeersPlayMoveByMove() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Both peers then advertise and reach each other on 127.0.0.1.
        NetworkUtils.override = (Inet4Address) InetAddress.getByName("127.0.0.1");
        Session hostPresence = new Session(app, "peer-b");
        Session guestPresence = new Session(app, "peer-c");
        GameViewModel host = new GameViewModel(app);
        GameViewModel guest = new GameViewModel(app);
        try {
            startGame(hostPresence, guestPresence, host, guest);
            // The host's spectator server exists only once the game is running.
            await(() -> host.spectators != null);

            Activity activity = Launcher.start();
            for (String step : new String[] {"Skip", "Get started", "Friends"}) {
                assertTrue(step, Launcher.run(activity, step));
            }
            await(() -> screen(activity).contains("0 of 20 players"));
            assertTrue(Launcher.run(activity, "0 of 20 players"));
            // Both players must count the app as one spectator, not just the watcher showing its
            // screen.
            await(() -> screen(activity).contains("Watching") && players(host).spectatorCount == 1 && players(guest).spectatorCount == 1);
            String[] moves = {"e2e4", "d7d5", "e4d5"};
            for (int i = 0; i < moves.length; i++) {
                // White's moves (even indices) come from the host and black's from the guest. Each
                // move is awaited on both sides before the next, so turns stay in order.
                NetworkGameTest.move(i % 2 == 0 ? host : guest, moves[i]);
                int played = i + 1;
                await(() -> players(host).moveSans.size() == played && players(guest).moveSans.size() == played);
            }
            // The capture shows on the watching screen as white's material lead.
            await(() -> screen(activity).contains("+1"));
        } finally {
            // View models are cleared and presence stopped even on failure, so no socket is left
            // to the next test.
            host.onCleared();
            guest.onCleared();
            for (Session presence : new Session[] {hostPresence, guestPresence}) {
                presence.stopDiscovery();
                presence.stopListening();
            }
        }
    }

    @Test
    public void aPlayerSeesTheCountRiseAndFallAsASpectatorComesAndLeaves() throws Exception {
        NetworkGameTest game = new NetworkGameTest();
        try {
            Activity activity = game.acceptInvitation();
            // The watcher connects to the spectator server of the peer's side of the game the app
            // accepted.
            PuzzleSession watcher = watch(game.peerGame.spectators.serverSocket.getLocalPort());
            // the badge on the app's game screen, and the host's own count
            await(() -> screen(activity).contains("\n\"1\"\n") && players(game.peerGame).spectatorCount == 1);
            // Clearing the watcher closes its connection, so the badge and the host's count must
            // both drop back to zero.
            watcher.onCleared();
            await(() -> !screen(activity).contains("\n\"1\"\n") && players(game.peerGame).spectatorCount == 0);
        } finally {
            game.stopPeer();
        }
    }

    @Test
    public void aFullServerRefusesTheNextSpectatorWithItsReason() throws Exception {
        List<Object> counts = new CopyOnWriteArrayList<>();
        // A limit of one: the second watcher is refused.
        SpectatorServer server = serve(1, counts);
        int port = server.start();
        try {
            PuzzleSession first = watch(port);
            await(() -> ui(first).state == PlayState.WATCHING);
            PuzzleSession second = watch(port);
            await(() -> ui(second).state == PlayState.FAILED);
            assertEquals(PuzzleError.FULL, ui(second).error);
            assertEquals(PlayState.WATCHING, ui(first).state);
            // Only the first watcher was ever counted; the refused one never changed the count.
            assertEquals(Arrays.asList((Object) 1), counts);
        } finally {
            server.stop();
        }
    }

    @Test
    public void malformedAndOverLongLinesAreDroppedWithoutHarmingTheGame() throws Exception {
        List<Object> counts = new CopyOnWriteArrayList<>();
        SpectatorServer server = serve(2, counts);
        int port = server.start();
        try {
            PuzzleSession watcher = watch(port);
            await(() -> ui(watcher).state == PlayState.WATCHING);
            // As the first line, either one closes the socket with no reply.
            for (String line : new String[] {"{\"type\":", "x".repeat(2000)}) {
                try (Socket raw = new Socket("127.0.0.1", port)) {
                    send(raw, line);
                    assertEquals(-1, raw.getInputStream().read());
                }
            }
            // In a session, a malformed line is ignored and an over-long one ends that session only.
            try (Socket raw = new Socket("127.0.0.1", port)) {
                // A hello opens a session, and the first reply must be the welcome.
                send(raw, ChessSupport.encodeMessage(new HelloMessage(1)));
                BufferedReader in = new BufferedReader(new InputStreamReader(raw.getInputStream(), "UTF-8"));
                assertTrue(in.readLine().contains("\"welcome\""));
                send(raw, "not json");
                // Lines before the broadcast move must be non-empty, which shows the "not json"
                // line neither ended the session nor broke the stream.
                server.onMove("e7e5", new Clock(299_000, 300_000, Color.WHITE));
                String line;
                while (!(line = in.readLine()).contains("\"move\"")) {
                    assertTrue(line.length() > 0);
                }
                send(raw, "x".repeat(2000));
                // readLine returns null only once the server closes this session.
                while (in.readLine() != null) {
                    // the rest of what was queued, then the end
                }
            }
            // The count went 1, then 2 with the raw session, then back to 1 once that session
            // ended while the watcher stayed.
            await(() -> counts.get(counts.size() - 1).equals(1));
            // Two moves: e2e4 from the fixture plus the broadcast e7e5.
            await(() -> ui(watcher).game.moves.size() == 2);
            assertEquals(PlayState.WATCHING, ui(watcher).state);
        } finally {
            server.stop();
        }
    }
}

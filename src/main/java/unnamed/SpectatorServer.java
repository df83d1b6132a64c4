package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves a running game to spectators on a port of this machine (ConnectionTask kinds 4 to 6: the
 * accept loop, each handshake, each writer). hello gets welcome with the game so far, or reject
 * when max spectators (MAX for a game) watch; query gets status. Moves, the end, the count and pings go to all.
 */
public final class SpectatorServer {
    public static final Object CLOSE_MARKER = new Object();
    public static final int MAX = 20;
    public final int max;
    public static final int MIN_VERSION = 1;
    /** Spectators are pinged this often; their pong keeps them under the 20 s silence limit. */
    public static final long PING_MS = 5000;

    public final AtomicInteger activeConnections = new AtomicInteger();
    public final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory(2));
    public final Object lock = new Object();
    public final ArrayList<SpectatorSession> sessions = new ArrayList<>();
    /** Told the spectator count (Integer) whenever it changes. */
    public final DrawBlock countListener;
    public final DrawBlock logger = message -> Unit.INSTANCE;
    public volatile GameState currentState;
    public volatile boolean stopped;
    public volatile long startNanos = System.nanoTime();
    public ServerSocket serverSocket;

    public SpectatorServer(GameState game, int max, DrawBlock countListener) {
        this.currentState = game;
        this.max = max;
        this.countListener = countListener;
    }

    /** Binds a free port on all addresses and starts accepting; returns the port. */
    public final int start() throws IOException {
        ServerSocket server = new ServerSocket();
        try {
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(0));
        } catch (IOException e) {
            Closeables.closeFinally(server, e);
            throw e;
        }
        serverSocket = server;
        Thread thread = new Thread(new ConnectionTask(4, this, server), "spectator-accept");
        thread.setDaemon(true);
        thread.start();
        TaskRunner.startThread("spectator-ping", () -> {
            while (!stopped) {
                try {
                    Thread.sleep(PING_MS);
                } catch (InterruptedException e) {
                    break;
                }
                GameState game = currentState;
                if (game != null && !stopped) {
                    Clock clock = game.clock == null || game.result != null ? game.clock : game.clock.tick((System.nanoTime() - startNanos) / 1000000L);
                    broadcast(ChessSupport.encodeMessage(new PingMessage(clock)), null);
                }
            }
            return Unit.INSTANCE;
        }, 21);
        return server.getLocalPort();
    }

    public static void writeAndClose(Socket socket, String line) {
        try {
            OutputStream out = socket.getOutputStream();
            out.write((line + "\n").getBytes(Charsets.UTF_8));
            out.flush();
        } catch (IOException ignored) {
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Asks the server at host:port how it stands (query): its status, or null when it gives none. */
    public static StatusMessage query(String host, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 1500);
            socket.setSoTimeout(3000);
            OutputStream out = socket.getOutputStream();
            out.write((ChessSupport.encodeMessage(QueryMessage.INSTANCE) + "\n").getBytes(Charsets.UTF_8));
            out.flush();
            String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), Charsets.UTF_8)).readLine();
            ParsedMessage parsed = line == null ? null : ChessSupport.parseMessage(line);
            return parsed != null && parsed.message instanceof StatusMessage ? (StatusMessage) parsed.message : null;
        } catch (IOException e) {
            return null;
        }
    }

    public final String infoMessage() {
        synchronized (lock) {
            return ChessSupport.encodeMessage(new StatusMessage(sessions.size(), max, MIN_VERSION, currentState != null && currentState.result == null && !stopped));
        }
    }

    /** Takes a spectator after hello, or refuses it (full, or no game) and returns null. */
    public final SpectatorSession registerSession(Socket socket) throws IOException {
        SpectatorSession session;
        int count;
        synchronized (lock) {
            RejectReason refusal = stopped || currentState == null ? RejectReason.NO_GAME : sessions.size() >= max ? RejectReason.FULL : null;
            if (refusal != null) {
                writeAndClose(socket, ChessSupport.encodeMessage(new RejectMessage(refusal, MIN_VERSION)));
                return null;
            }
            session = new SpectatorSession(socket);
            sessions.add(session);
            count = sessions.size();
            session.outgoing.offer(ChessSupport.encodeMessage(new WelcomeMessage(count, max, currentState)));
        }
        executor.execute(new ConnectionTask(6, this, session));
        countChanged(count);
        return session;
    }

    public final void removeSession(SpectatorSession session) {
        int count;
        synchronized (lock) {
            if (!sessions.remove(session)) {
                return;
            }
            session.outgoing.offer(CLOSE_MARKER);
            count = sessions.size();
        }
        countChanged(count);
    }

    public final void countChanged(int count) {
        broadcast(ChessSupport.encodeMessage(new CountMessage(count, max)), null);
        countListener.invoke(count);
    }

    /** Queues a line for the given sessions (all when null); a session too far behind is dropped. */
    public final void broadcast(String line, List recipients) {
        List<SpectatorSession> targets;
        synchronized (lock) {
            targets = new ArrayList<>(recipients != null ? recipients : sessions);
        }
        for (SpectatorSession session : targets) {
            if (!session.outgoing.offer(line)) {
                removeSession(session);
            }
        }
    }

    /** A move of the served game: appended to the game and sent to all. */
    public final void onMove(String uci, Clock clock) {
        GameState game;
        synchronized (lock) {
            GameState state = currentState;
            ArrayList<String> moves = new ArrayList<>(state.moves);
            moves.add(uci);
            game = new GameState(state.gameId, state.white, state.black, moves, state.initialSeconds, state.extraSeconds, clock, null);
            currentState = game;
            startNanos = System.nanoTime();
        }
        broadcast(ChessSupport.encodeMessage(new MoveMessage(game.gameId, game.moves.size(), uci, clock)), null);
    }

    public final void onEnd(GameResult result, Clock clock) {
        GameState game = currentState;
        currentState = GameState.copy(game, clock, result, 0);
        broadcast(ChessSupport.encodeMessage(new EndMessage(game.gameId, result, clock)), null);
    }

    /** Says closing to every spectator and stops accepting. */
    public final void stop() {
        broadcast(ChessSupport.encodeMessage(ClosingMessage.INSTANCE), null);
        stopped = true;
        List<SpectatorSession> all;
        synchronized (lock) {
            all = new ArrayList<>(sessions);
        }
        for (SpectatorSession session : all) {
            removeSession(session);
        }
        try {
            serverSocket.close();
        } catch (IOException | NullPointerException ignored) {
        }
        executor.shutdown();
    }
}

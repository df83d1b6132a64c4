/*
 * Runs one of several unrelated jobs on a thread, picked by kind, with two untyped arguments that
 * each branch casts. Kinds 4, 5 and 6 form a small line-based spectator server. The accept loop
 * (4) hands each socket to a handshake-and-read task (5) on the server's executor, and kind 6
 * drains one session's outgoing queue onto its socket. The server's activeConnections counter is
 * shared by kinds 4 and 5: it is raised on each accept and lowered when the socket is refused or
 * its handshake ends. The other kinds forward to translation, back-callback, command, event-write
 * and lifecycle helpers.
 */
package unnamed;

import android.util.LongSparseArray;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionTask implements Runnable {
    /**
     * Selects the branch in run: kinds 0 to 6 are handled explicitly, and every other value takes
     * the lifecycle-observer branch.
     */
    public final int kind;

    /**
     * What first and second hold depends on kind; a mismatch surfaces as a ClassCastException when
     * run casts them.
     */
    public final Object first;
    public final Object second;

    public ConnectionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ModifierBuilders.applyTranslationResponses((ContentCaptureManager) this.first, (LongSparseArray) this.second);
                return;
            case 1: {
                BackHost host = (BackHost) this.first;
                BackCallbackRegistrar registrar = (BackCallbackRegistrar) this.second;
                // Registration runs later on the host's handler rather than on the thread running
                // this task.
                host.handler.post(new BackRegistration(registrar, host));
                return;
            }
            case 2:
                ((CommandReceiver) this.first).handle((Command) this.second);
                return;
            case 3:
                ((SpectatorConnection) this.first).writeEvent((ProtocolMessage) this.second);
                return;
            case 4: {
                SpectatorServer spectatorServer = (SpectatorServer) this.first;
                ServerSocket serverSocket = (ServerSocket) this.second;
                AtomicInteger activeConnections = (AtomicInteger) spectatorServer.activeConnections;
                // Loops until the server socket is closed; closing it from another thread is what
                // ends this task, because accept then fails and the closed check returns.
                while (!serverSocket.isClosed()) {
                    Socket socket;
                    try {
                        socket = serverSocket.accept();
                    } catch (IOException acceptError) {
                        // An accept failure on a closed socket is the normal shutdown path; any
                        // other failure is logged and the loop keeps accepting.
                        if (serverSocket.isClosed()) {
                            return;
                        }
                        ((DrawBlock) spectatorServer.logger).invoke("Spectator accept failed: " + acceptError.getMessage());
                        continue;
                    }
                    // Caps connections in handshake at 32. With 32 already counted, the next
                    // accept raises the count to 33, which is over the cap, so the count goes back
                    // to 32 and the socket is closed unanswered.
                    int concurrentConnections = 32;
                    int accepted = activeConnections.incrementAndGet();
                    if (accepted > concurrentConnections) {
                        activeConnections.decrementAndGet();
                        if (socket == null) {
                            continue;
                        }
                        try {
                            socket.close();
                        } catch (IOException closeError) {}
                    } else {
                        // From here the handshake task owns the slot and releases it. If the
                        // executor refuses the task, the slot is released and the socket closed
                        // here instead.
                        try {
                            ((ExecutorService) spectatorServer.executor).execute(new ConnectionTask(5, spectatorServer, socket));
                        } catch (RejectedExecutionException rejectedExecutionException) {
                            activeConnections.decrementAndGet();
                            if (socket == null) {
                                continue;
                            }
                            try {
                                socket.close();
                            } catch (IOException closeError) {}
                        }
                    }
                }
                return;
            }
            case 5: {
                SpectatorServer spectatorServer = (SpectatorServer) this.first;
                Socket socket = (Socket) this.second;
                BufferedReader reader = null;
                SpectatorSession spectatorSession;
                // Handshake: the first line decides between a one-shot info reply and a spectator session.
                try {
                    // The 5-second read timeout bounds the handshake. A client that sends no first
                    // line makes the read throw SocketTimeoutException, an IOException, and the
                    // socket is then closed.
                    socket.setTcpNoDelay(true);
                    socket.setSoTimeout(5000);
                    reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), Charsets.UTF_8));
                    // Any result other than a LineRead, or a line that does not parse, leaves
                    // message null and falls to the branch that closes the socket.
                    ReadResult readResult = ComposeHelpers.readLine(reader, 1024);
                    LineRead lineRead;
                    if (readResult instanceof LineRead) {
                        lineRead = (LineRead) readResult;
                    } else {
                        lineRead = null;
                    }
                    ParsedMessage decoded;
                    if (lineRead != null) {
                        decoded = ChessSupport.parseMessage(lineRead.line);
                    } else {
                        decoded = null;
                    }
                    ProtocolMessage message;
                    if (decoded != null) {
                        message = decoded.message;
                    } else {
                        message = null;
                    }
                    // A query gets the info reply and its socket is closed; a hello registers a
                    // session that keeps the socket open; any other first message gets no reply.
                    if (EffectHelpers.areEqual(message, QueryMessage.INSTANCE)) {
                        SpectatorServer.writeAndClose(socket, spectatorServer.infoMessage());
                        spectatorSession = null;
                    } else if (message instanceof HelloMessage) {
                        spectatorSession = spectatorServer.registerSession(socket);
                    } else {
                        spectatorSession = null;
                    }
                } catch (IOException handshakeError) {
                    spectatorSession = null;
                } catch (Throwable throwable) {
                    ((AtomicInteger) spectatorServer.activeConnections).decrementAndGet();
                    // For an unexpected throwable, the slot is released and the socket closed here
                    // before rethrowing, because the code after the try is skipped.
                    try {
                        socket.close();
                    } catch (IOException closeError) {}
                    throw throwable;
                }
                ((AtomicInteger) spectatorServer.activeConnections).decrementAndGet();
                // The slot is released once the handshake is over, whatever its outcome, so the
                // counter tracks handshakes in progress rather than live sessions; only a
                // registered session keeps its socket.
                if (spectatorSession == null) {
                    try {
                        socket.close();
                    } catch (IOException closeError) {}
                }
                if (spectatorSession != null && reader != null) {
                    try {
                        // Once registered, a spectator may stay idle up to 20 seconds between
                        // lines; a longer silence throws SocketTimeoutException, which is logged
                        // and ends the session.
                        spectatorSession.socket.setSoTimeout(20000);
                        while (true) {
                            // Reading continues until the stream ends, a non-line result arrives
                            // or a leave message is received; lines that parse to anything other
                            // than resync or leave are ignored.
                            ReadResult readResult = ComposeHelpers.readLine(reader, 1024);
                            if (!(readResult instanceof LineRead)) {
                                break;
                            }
                            ParsedMessage decoded = ChessSupport.parseMessage(((LineRead) readResult).line);
                            ProtocolMessage message;
                            if (decoded != null) {
                                message = decoded.message;
                            } else {
                                message = null;
                            }
                            if (EffectHelpers.areEqual(message, ResyncMessage.INSTANCE)) {
                                // Under the server lock, the current state is sent to this session
                                // alone. When the game has a clock, a copy is sent instead, built
                                // from clock.tick given the milliseconds since startNanos; for
                                // example, 2,500,000,000 ns elapsed passes 2500.
                                synchronized (spectatorServer.lock) {
                                    GameState gameState = (GameState) spectatorServer.currentState;
                                    if (gameState != null && !spectatorServer.stopped) {
                                        List recipients = CollectionUtils.listOf(spectatorSession);
                                        Clock clock = gameState.clock;
                                        if (clock != null) {
                                            gameState = GameState.copy(gameState, clock.tick((System.nanoTime() - spectatorServer.startNanos) / 1000000L), null, 191);
                                        }
                                        spectatorServer.broadcast(ChessSupport.encodeMessage(new NewGameAction(gameState)), recipients);
                                    }
                                    // Goes back to reading without reaching the leave check; when
                                    // there is no state or the server is stopped, nothing is sent.
                                    continue;
                                }
                            }
                            if (EffectHelpers.areEqual(message, LeaveMessage.INSTANCE)) {
                                break;
                            }
                        }
                    } catch (SocketTimeoutException timeout) {
                        ((DrawBlock) spectatorServer.logger).invoke("Spectator silent for " + 20 + " s, dropped");
                    } catch (IOException readError) {
                        // the connection ended; the session is removed below
                    } finally {
                        // The session is removed on every exit from the read loop, including
                        // timeouts and I/O errors.
                        spectatorServer.removeSession(spectatorSession);
                    }
                }
                return;
            }
            case 6: {
                SpectatorServer spectatorServer = (SpectatorServer) this.first;
                SpectatorSession spectatorSession = (SpectatorSession) this.second;
                Socket socket = spectatorSession.socket;
                try {
                    // Blocks on the session's queue and writes each item as one line until the
                    // close marker arrives, which flushes and ends the loop.
                    ArrayBlockingQueue outgoing = spectatorSession.outgoing;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8));
                    while (true) {
                        Object item = outgoing.take();
                        if (item == SpectatorServer.CLOSE_MARKER) {
                            writer.flush();
                            break;
                        }
                        writer.write((String) item);
                        writer.write("\n");
                        // flush only once everything queued so far is written
                        if (outgoing.isEmpty()) {
                            writer.flush();
                        }
                    }
                } catch (IOException writeError) {
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag so the interruption stays visible after the
                    // cleanup below.
                    Thread.currentThread().interrupt();
                } finally {
                    // Both this writer and the read loop call removeSession for the same session,
                    // so whichever ends first triggers removal; the socket is closed here in every
                    // case.
                    spectatorServer.removeSession(spectatorSession);
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException closeError) {}
                    }
                }
                return;
            }
            default: {
                ComposeViewHolder observer = (ComposeViewHolder) this.first;
                Lifecycle observable = (Lifecycle) this.second;
                // If the holder was disposed before this task ran, the lifecycle is neither stored
                // nor observed; otherwise it is stored before the observer is added.
                if (!observer.disposed) {
                    observer.observer = observable;
                    observable.addObserver(observer);
                }
                return;
            }
        }
    }
}

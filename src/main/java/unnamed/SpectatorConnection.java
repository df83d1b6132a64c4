/*
 * Client for a line-based socket connection. writeEvent encodes a ProtocolMessage and sends it as
 * one newline-terminated line, and enqueue passes events to the listener until stopped. stop shuts
 * down the single-thread executor and hands the rest of the teardown to SpectatorTask instances.
 * The fields are volatile so that writes made on one thread, such as the stop thread started here,
 * are seen on the others.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class SpectatorConnection {

    public final EventListener listener;
    public final String host;
    public final int port;
    public final ExecutorService executor;
    public volatile Socket socket;
    public volatile BufferedWriter writer;
    public volatile boolean stopped;

    public SpectatorConnection(final String host, final int port, final EventListener listener) {
        this.host = host;
        this.port = port;
        this.listener = listener;
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    }

    public final void closeSocket() {
        final Socket socket = this.socket;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    public final void enqueue(final ConnectionEvent connectionEvent) {
        if (!this.stopped) {
            this.listener.onEvent(connectionEvent);
        }
    }

    public final void stop() {
        if (this.stopped) {
            return;
        }
        // stopped is set first, so enqueue drops events from this point on.
        this.stopped = true;
        try {
            this.executor.execute(new SpectatorTask(this, 0));
        } catch (RejectedExecutionException ignored) {
            // If the executor already refuses work, the socket is closed directly instead.
            this.closeSocket();
        }
        this.executor.shutdown();
        final Thread thread = new Thread(new SpectatorTask(this, 1), "spectator-stop");
        // Made a daemon so this thread cannot keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    public final void writeEvent(final ProtocolMessage protocolMessage) {
        final BufferedWriter writer = this.writer;
        if (writer == null) {
            return;
        }
        try {
            writer.write(ChessSupport.encodeMessage(protocolMessage));
            writer.write("\n");
            writer.flush();
        } catch (IOException ignored) {
            // A failed write closes the socket and the message is dropped, not retried.
            this.closeSocket();
        }
    }
}

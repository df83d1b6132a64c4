package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A game link over the local network: one socket at a time, JSON lines both ways. Listeners get
 * each message read (CoroutineTask label 5 is the read loop); status follows the link.
 */
public final class ConnectionSession implements GameConnection {
    /** Where the read loops run. */
    public static final ScopeHolder scope = Coroutines.withDefaultJob(Dispatchers.io());
    public final ListenerRegistry listeners = new ListenerRegistry();
    /** A new link is being made (CONNECTING) until it connects or fails. */
    public final MutableStateFlow status = new MutableStateFlow(ConnectionStatus.CONNECTING);
    public volatile Socket currentSocket;
    private BufferedWriter writer;

    /** Connects to a peer (blocking, 5 s); on failure the status is FAILED. */
    public void connect(String host, int port) {
        ConnectionMetrics.attemptCount.incrementAndGet();
        status.setValue(ConnectionStatus.CONNECTING);
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), 5000);
            attach(socket);
        } catch (IOException e) {
            closeSocket(socket);
            status.setValue(ConnectionStatus.FAILED);
        }
    }

    /** Takes over a connected socket (an earlier one is closed) and starts reading it. */
    public void attach(Socket socket) throws IOException {
        socket.setTcpNoDelay(true);
        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8));
        Socket old;
        synchronized (this) {
            old = currentSocket;
            currentSocket = socket;
            writer = out;
        }
        closeSocket(old);
        status.setValue(ConnectionStatus.CONNECTED);
        Coroutines.launch(scope, null, new CoroutineTask(socket, this, null, 5), 3);
    }

    @Override
    public Transport peerInfo() {
        return Transport.LAN;
    }

    @Override
    public synchronized void send(ProtocolMessage message) {
        if (writer == null) {
            return;
        }
        try {
            writer.write(ChessSupport.encodeMessage(message));
            writer.write("\n");
            writer.flush();
        } catch (IOException e) {
            closeQuietly(this, currentSocket);
        }
    }

    @Override
    public void close() {
        closeQuietly(this, currentSocket);
    }

    /** Closes a socket of this session; if it was the current one, the link is down (DISCONNECTED). */
    public static void closeQuietly(ConnectionSession session, Socket socket) {
        closeSocket(socket);
        synchronized (session) {
            if (socket == null || socket != session.currentSocket) {
                return;
            }
            session.currentSocket = null;
            session.writer = null;
        }
        session.status.setValue(ConnectionStatus.DISCONNECTED);
    }

    private static void closeSocket(Socket socket) {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }
}

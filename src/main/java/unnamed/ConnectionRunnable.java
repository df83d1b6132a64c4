/*
 * Runs on its own thread for a SpectatorConnection: opens the socket, stores it and a UTF-8 writer
 * on the connection, and posts a CONNECTED event. The hello goes out through the connection's
 * executor, so this thread starts reading at once. Each parsed server line becomes a MESSAGE event
 * until a stop, end of stream or exception; the socket is then closed and a CLOSED event carries
 * the exception, or null.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The receive loop of a spectator connection ("spectator-receive", kind 2): connects (5 s), says
 * hello, then reports each line from the server as a message until the link ends, and reports how
 * it ended.
 */
public final class ConnectionRunnable implements Runnable {
    public static final int PROTOCOL_VERSION = 1;
    public final SpectatorConnection connection;
    public final int kind;

    public ConnectionRunnable(SpectatorConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Throwable failure = null;
        try {
            Socket socket = new Socket();
            // Stored before connecting, so the connection holds the socket even while the 5 s
            // connect is pending.
            connection.socket = socket;
            socket.connect(new InetSocketAddress(connection.host, connection.port), 5000);
            socket.setTcpNoDelay(true);
            connection.writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8));
            connection.enqueue(new ConnectionEvent(ConnectionEvent.CONNECTED, null, null));
            connection.executor.execute(new ConnectionTask(3, connection, new HelloMessage(PROTOCOL_VERSION)));
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), Charsets.UTF_8));
            String line;
            // stopped is checked only between lines, so a readLine that is waiting ends only when
            // data arrives or the socket closes.
            while (!connection.stopped && (line = reader.readLine()) != null) {
                ParsedMessage parsed = ChessSupport.parseMessage(line);
                // Lines that fail to parse, or parse to no message, are skipped without ending the
                // loop.
                if (parsed != null && parsed.message != null) {
                    connection.enqueue(new ConnectionEvent(ConnectionEvent.MESSAGE, parsed.message, null));
                }
            }
        } catch (Exception e) {
            failure = e;
        } finally {
            connection.closeSocket();
        }
        connection.enqueue(new ConnectionEvent(ConnectionEvent.CLOSED, null, failure));
    }
}

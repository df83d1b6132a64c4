package unnamed;

import java.net.Socket;
import java.util.concurrent.ArrayBlockingQueue;

/** One spectator of a served game: its socket and the lines waiting for its writer thread. */
public final class SpectatorSession {
    public final Socket socket;
    public final ArrayBlockingQueue outgoing = new ArrayBlockingQueue(256);

    public SpectatorSession(Socket socket) {
        this.socket = socket;
    }
}

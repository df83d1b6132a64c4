package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stopping a spectator connection: kind 0 (on its sender thread, after the queued lines) sends
 * "leave" and closes the socket; kind 1 ("spectator-stop") waits up to 2 s for the sender to finish,
 * then closes the socket anyway.
 */
public final class SpectatorTask implements Runnable {
    public final SpectatorConnection connection;
    public final int kind;

    public SpectatorTask(SpectatorConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            connection.writeEvent(LeaveMessage.INSTANCE);
        } else {
            try {
                connection.executor.awaitTermination(2, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        }
        connection.closeSocket();
    }
}

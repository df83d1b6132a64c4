package unnamed;

/**
 * What a spectator connection reports: CONNECTED, a MESSAGE from the server, or CLOSED (error
 * null when the link just ended, else why it failed).
 */
public final class ConnectionEvent {
    public static final int CONNECTED = 0;
    public static final int MESSAGE = 1;
    public static final int CLOSED = 2;

    public final int kind;
    public final ProtocolMessage message;
    public final Throwable error;

    public ConnectionEvent(int kind, ProtocolMessage message, Throwable error) {
        this.kind = kind;
        this.message = message;
        this.error = error;
    }
}

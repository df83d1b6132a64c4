package unnamed;

/** The server is shutting down. */
public final class ClosingMessage extends ProtocolMessage {
    public static final ClosingMessage INSTANCE = new ClosingMessage();
}

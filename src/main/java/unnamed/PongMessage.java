package unnamed;

/** The answer to ping. */
public final class PongMessage extends ProtocolMessage {
    public static final PongMessage INSTANCE = new PongMessage();
}

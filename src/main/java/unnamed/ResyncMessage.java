package unnamed;

/** A spectator's request for the whole game again. */
public final class ResyncMessage extends ProtocolMessage {
    public static final ResyncMessage INSTANCE = new ResyncMessage();
}

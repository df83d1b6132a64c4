package unnamed;

/** A one-shot status request (answered with status). */
public final class QueryMessage extends ProtocolMessage {
    public static final QueryMessage INSTANCE = new QueryMessage();
}

package unnamed;

/** A decoded line: its "sv" version and the message, null when the type was unknown. */
public final class ParsedMessage {
    public final int version;
    public final ProtocolMessage message;

    public ParsedMessage(int version, ProtocolMessage message) {
        this.version = version;
        this.message = message;
    }
}

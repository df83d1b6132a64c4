package unnamed;

/** A refused hello, with the reason and the lowest version the server speaks. */
public final class RejectMessage extends ProtocolMessage {
    public final RejectReason reason;
    public final int minVersion;

    public RejectMessage(RejectReason reason, int minVersion) {
        this.reason = reason;
        this.minVersion = minVersion;
    }
}

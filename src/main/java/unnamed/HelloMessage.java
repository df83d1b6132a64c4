package unnamed;

/** A spectator's first line: the lowest protocol version it speaks. */
public final class HelloMessage extends ProtocolMessage {
    public final int minVersion;

    public HelloMessage(int minVersion) {
        this.minVersion = minVersion;
    }
}

package unnamed;

/** Keeps a spectator link alive and carries the current clocks. */
public final class PingMessage extends ProtocolMessage {
    public final Clock clock;

    public PingMessage(Clock clock) {
        this.clock = clock;
    }
}

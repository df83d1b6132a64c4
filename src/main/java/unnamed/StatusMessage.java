package unnamed;

/** The server's answer to query: spectators, limit, lowest version and whether a game is live. */
public final class StatusMessage extends ProtocolMessage {
    public final int count;
    public final int max;
    public final int minVersion;
    public final boolean live;

    public StatusMessage(int count, int max, int minVersion, boolean live) {
        this.count = count;
        this.max = max;
        this.minVersion = minVersion;
        this.live = live;
    }
}

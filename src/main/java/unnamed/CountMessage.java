package unnamed;

/** The number of spectators and the limit, sent when it changes. */
public final class CountMessage extends ProtocolMessage {
    public final int count;
    public final int max;

    public CountMessage(int count, int max) {
        this.count = count;
        this.max = max;
    }
}

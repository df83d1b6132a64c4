// Stand-in for one collected entry: the value and the channel it came with.
package unnamed;

public final class CollectedEntry {
    public final Object value;
    public final Channel channel;

    public CollectedEntry(Object value, Channel channel) {
        this.value = value;
        this.channel = channel;
    }
}

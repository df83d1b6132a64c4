/*
 * Pairs a channel with a rendezvous closeSignal channel; close only posts Unit to closeSignal with
 * trySend and does not touch channel.
 */
package unnamed;

public final class ChannelCloser implements CloseableResource {
    public final Channel channel;
    public final BufferedChannel closeSignal;

    public ChannelCloser(final Channel channel) {
        this.channel = channel;
        this.closeSignal = Channel.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.closeSignal.trySend(Unit.INSTANCE);
    }
}

package unnamed;

/**
 * Closing sends unit on closeSignal. The channel itself is not touched here.
 */
public final class ChannelCloser implements zv1 {
    public final ov1 channel;
    public final ui closeSignal;

    public ChannelCloser(final ov1 channel) {
        this.channel = channel;
        this.closeSignal = Channel.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.closeSignal.trySend(Unit.INSTANCE);
    }
}

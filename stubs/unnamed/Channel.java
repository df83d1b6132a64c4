// Stand-in for kotlinx.coroutines.channels.Channel: values passed between coroutines, in order, until closed.
package unnamed;

public interface Channel {
    /** Suspends while the channel is full; throws once it is closed. */
    Object send(Continuation continuation, Object element);

    /** Unit when sent, a pk when full, a ClosedCause when closed. */
    Object trySend(Object element);

    /** The next value, a pk when empty, a ClosedCause when closed and empty. */
    Object tryReceive();

    /** Suspends until a value comes; throws once closed and empty. */
    Object receive(Continuation continuation);

    /** Like receive, but gives a ClosedCause rather than throwing. */
    Object receiveCatching(SuspendLambda continuation);

    ChannelIterator iterator();

    static BufferedChannel create(int capacity, int defaults, Object onUndelivered) {
        return new BufferedChannel(capacity);
    }

    /** Closes the channel: receivers get what is buffered, then the end. */
    static void close(Channel channel) {
        if (channel instanceof CancellableJobCoroutine) {
            channel = ((CancellableJobCoroutine) channel).delegate;
        }
        ((BufferedChannel) channel).close(null, false);
    }
}

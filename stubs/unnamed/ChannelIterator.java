// Stand-in for kotlinx.coroutines.channels.ChannelIterator: walks a channel's values as they come.
package unnamed;

/**
 * A final class here, whereas kotlinx.coroutines declares ChannelIterator as an interface that
 * each channel implements.
 */
public final class ChannelIterator {
    public final BufferedChannel channel;
    private Object next = Failed.FAILED;

    public ChannelIterator(BufferedChannel channel) {
        this.channel = channel;
    }

    /** Suspends until a value comes (true) or the channel is closed (false). */
    public Object hasNext(Continuation continuation) {
        if (next != Failed.FAILED) {
            return Boolean.TRUE;
        }
        Object result = channel.receiveOrClosed(new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object value) {
                Coroutines.rethrowIfError(value);
                return took(value);
            }
        });
        return result == Coroutines.SUSPENDED ? result : took(result);
    }

    private Object took(Object value) {
        if (value instanceof ClosedCause) {
            Throwable cause = ((ClosedCause) value).cause;
            if (cause != null) {
                Coroutines.<RuntimeException>sneakyThrow(cause);
            }
            return Boolean.FALSE;
        }
        next = value;
        return Boolean.TRUE;
    }

    public Object next() {
        Object value = next;
        if (value == Failed.FAILED) {
            throw new IllegalStateException("hasNext was not called");
        }
        next = Failed.FAILED;
        return value;
    }
}

// Stand-in for kotlinx.coroutines.channels.BufferedChannel: a Channel with a buffer of capacity values (0: the sender waits for a receiver).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class BufferedChannel implements Channel {
    public static final AtomicLongFieldUpdater<BufferedChannel> COUNTER_UPDATER = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "sent");
    public static final NamedSymbol CLOSED = new NamedSymbol("CLOSED");

    public final int capacity;
    public volatile long sent;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Object[]> senders = new ArrayDeque<>();
    private final ArrayDeque<CancellableContinuationImpl> receivers = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /**
     * Unlike the library constructor, which rejects a negative capacity, this accepts any value;
     * with a negative one, trySend fails whenever no receiver is waiting.
     */
    public BufferedChannel(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object trySend(Object element) {
        CancellableContinuationImpl receiver;
        synchronized (this) {
            if (closed) {
                return new ClosedCause(closeCause);
            }
            receiver = receivers.poll();
            if (receiver == null) {
                if (buffer.size() >= capacity) {
                    return Failed.FAILED;
                }
                buffer.add(element);
            }
            COUNTER_UPDATER.incrementAndGet(this);
        }
        if (receiver != null) {
            receiver.resumeWith(element);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object send(Continuation continuation, Object element) {
        CancellableContinuationImpl waiter;
        synchronized (this) {
            Object result = trySend(element);
            if (result instanceof ClosedCause) {
                Coroutines.<RuntimeException>sneakyThrow(sendFailure());
            }
            if (result == Unit.INSTANCE) {
                return result;
            }
            waiter = new CancellableContinuationImpl(continuation);
            senders.add(new Object[] {waiter, element});
        }
        return waiter.getResult();
    }

    @Override
    public Object tryReceive() {
        Object[] sender;
        Object value;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                value = buffer.poll();
                sender = senders.poll();
                if (sender != null) {
                    buffer.add(sender[1]);
                }
            } else if ((sender = senders.poll()) != null) {
                value = sender[1];
            } else {
                return closed ? new ClosedCause(closeCause) : Failed.FAILED;
            }
        }
        if (sender != null) {
            ((CancellableContinuationImpl) sender[0]).resumeWith(Unit.INSTANCE);
        }
        return value;
    }

    /** A value, or a ClosedCause once closed and empty; suspends while empty. */
    public Object receiveOrClosed(Continuation continuation) {
        CancellableContinuationImpl waiter;
        synchronized (this) {
            Object value = tryReceive();
            if (value != Failed.FAILED) {
                return value;
            }
            waiter = new CancellableContinuationImpl(continuation);
            receivers.add(waiter);
        }
        return waiter.getResult();
    }

    @Override
    public Object receive(Continuation continuation) {
        return receiveImpl(this, continuation);
    }

    @Override
    public Object receiveCatching(SuspendLambda continuation) {
        return receiveOrClosed(continuation);
    }

    public static Object receiveImpl(BufferedChannel channel, Continuation continuation) {
        Object value = channel.receiveOrClosed(new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return channel.unwrap(result);
            }
        });
        return value == Coroutines.SUSPENDED ? value : channel.unwrap(value);
    }

    public static Object receiveCatchingImpl(BufferedChannel channel, SuspendLambda continuation) {
        return channel.receiveOrClosed(continuation);
    }

    private Object unwrap(Object value) {
        Coroutines.rethrowIfError(value);
        if (value instanceof ClosedCause) {
            Coroutines.<RuntimeException>sneakyThrow(receiveFailure());
        }
        return value;
    }

    @Override
    public ChannelIterator iterator() {
        return new ChannelIterator(this);
    }

    /** Closes (cancel: also drops what is buffered); false when closed already. */
    public boolean close(Throwable cause, boolean cancel) {
        Object[] waiting;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            if (cancel) {
                buffer.clear();
            }
            waiting = receivers.toArray();
            receivers.clear();
        }
        for (Object receiver : waiting) {
            ((CancellableContinuationImpl) receiver).resumeWith(new ClosedCause(cause));
        }
        if (cancel) {
            Object[] sender;
            while ((sender = senders.poll()) != null) {
                ((CancellableContinuationImpl) sender[0]).resumeWith(new ParseFailure(sendFailure()));
            }
        }
        return true;
    }

    public synchronized boolean isClosedForSend() {
        return closed;
    }

    /**
     * Gives a plain NoSuchElementException where the library throws its
     * ClosedReceiveChannelException subclass with this message.
     */
    public synchronized Throwable receiveFailure() {
        return closeCause != null ? closeCause : new java.util.NoSuchElementException("Channel was closed");
    }

    /**
     * Gives a plain IllegalStateException where the library throws its ClosedSendChannelException
     * subclass with this message.
     */
    public synchronized Throwable sendFailure() {
        return closeCause != null ? closeCause : new IllegalStateException("Channel was closed");
    }
}

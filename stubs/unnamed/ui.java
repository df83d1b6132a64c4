// Stand-in for kotlinx.coroutines.channels.BufferedChannel: a Channel with a buffer of capacity values (0: the sender waits for a receiver).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ui implements Channel {
    public static final AtomicLongFieldUpdater<ui> COUNTER_UPDATER = AtomicLongFieldUpdater.newUpdater(ui.class, "sent");
    public static final v10 CLOSED = new v10("CLOSED");

    public final int capacity;
    public volatile long sent;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Object[]> senders = new ArrayDeque<>();
    private final ArrayDeque<rj> receivers = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    public ui(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object trySend(Object element) {
        rj receiver;
        synchronized (this) {
            if (closed) {
                return new ClosedCause(closeCause);
            }
            receiver = receivers.poll();
            if (receiver == null) {
                if (buffer.size() >= capacity) {
                    return pk.FAILED;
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
        rj waiter;
        synchronized (this) {
            Object result = trySend(element);
            if (result instanceof ClosedCause) {
                Coroutines.<RuntimeException>sneakyThrow(sendFailure());
            }
            if (result == Unit.INSTANCE) {
                return result;
            }
            waiter = new rj(continuation);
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
                return closed ? new ClosedCause(closeCause) : pk.FAILED;
            }
        }
        if (sender != null) {
            ((rj) sender[0]).resumeWith(Unit.INSTANCE);
        }
        return value;
    }

    /** A value, or a ClosedCause once closed and empty; suspends while empty. */
    public Object receiveOrClosed(Continuation continuation) {
        rj waiter;
        synchronized (this) {
            Object value = tryReceive();
            if (value != pk.FAILED) {
                return value;
            }
            waiter = new rj(continuation);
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

    public static Object receiveImpl(ui channel, Continuation continuation) {
        Object value = channel.receiveOrClosed(new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return channel.unwrap(result);
            }
        });
        return value == Coroutines.SUSPENDED ? value : channel.unwrap(value);
    }

    public static Object receiveCatchingImpl(ui channel, SuspendLambda continuation) {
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
    public pi iterator() {
        return new pi(this);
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
            ((rj) receiver).resumeWith(new ClosedCause(cause));
        }
        if (cancel) {
            Object[] sender;
            while ((sender = senders.poll()) != null) {
                ((rj) sender[0]).resumeWith(new ParseFailure(sendFailure()));
            }
        }
        return true;
    }

    public synchronized boolean isClosedForSend() {
        return closed;
    }

    public synchronized Throwable receiveFailure() {
        return closeCause != null ? closeCause : new java.util.NoSuchElementException("Channel was closed");
    }

    public synchronized Throwable sendFailure() {
        return closeCause != null ? closeCause : new IllegalStateException("Channel was closed");
    }
}

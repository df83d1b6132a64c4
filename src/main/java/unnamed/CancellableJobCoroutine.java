package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Coroutine that forwards all channel operations to the delegate.
 */
public final class CancellableJobCoroutine extends q implements ek, Channel {
    public final ui delegate;

    public CancellableJobCoroutine(final CoroutineContext kotlinCoroutineContext, final ui delegate) {
        super(kotlinCoroutineContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancel(final CancellationException e) {
        final Object state = getState();
        // Already completed or cancelling: nothing to do
        if (!(state instanceof eo) && (!(state instanceof ki0) || !((ki0) state).f())) {
            cancelInternal(e == null ? new fi0(cancellationExceptionMessage(), null, this) : e);
        }
    }

    @Override
    public final void onCancelled(final Throwable t, final boolean b) {
        // A failure the delegate does not accept is reported through yk.F, unless b marks it as
        // already handled.
        if (!this.delegate.close(t, false) && !b) {
            Coroutines.handleException(i, t);
        }
    }

    @Override
    public final Object send(final Continuation continuation, final Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final void cancelInternal(final CancellationException e) {
        // The delegate gets the exception first, then this coroutine is cancelled with it.
        this.delegate.close(e, true);
        this.cancelImpl(e);
    }

    @Override
    public final pi iterator() {
        return new pi(this.delegate);
    }

    @Override
    public final Object receiveCatching(final SuspendLambda suspendLambda) {
        return ui.receiveCatchingImpl(this.delegate, suspendLambda);
    }

    @Override
    public final void onCompleted(final Object o) {
        final Unit unit = (Unit) o;
        // Normal completion is passed on to the delegate through wl1.w.
        Channel.close(this.delegate);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object trySend(final Object o) {
        return this.delegate.trySend(o);
    }

    @Override
    public final Object receive(final Continuation clause) {
        return ui.receiveImpl(this.delegate, clause);
    }
}

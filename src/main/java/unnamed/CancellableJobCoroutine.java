package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Coroutine that forwards all channel operations to the delegate.
 */
public final class CancellableJobCoroutine extends q implements ek, wl1 {
    public final ui delegate;

    public CancellableJobCoroutine(final et kotlinCoroutineContext, final ui delegate) {
        super(kotlinCoroutineContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void a(final CancellationException e) {
        final Object state = Q();
        // Already completed or cancelling: nothing to do
        if (!(state instanceof eo) && (!(state instanceof ki0) || !((ki0) state).f())) {
            E(e == null ? new fi0(G(), null, this) : e);
        }
    }

    @Override
    public final void n0(final Throwable t, final boolean b) {
        // A failure the delegate does not accept is reported through yk.F, unless b marks it as
        // already handled.
        if (!this.delegate.g(t, false) && !b) {
            yk.F(i, t);
        }
    }

    @Override
    public final Object d(final gs continuation, final Object element) {
        return this.delegate.d(continuation, element);
    }

    @Override
    public final void E(final CancellationException e) {
        // The delegate gets the exception first, then this coroutine is cancelled with it.
        this.delegate.g(e, true);
        this.D(e);
    }

    @Override
    public final pi iterator() {
        return new pi(this.delegate);
    }

    @Override
    public final Object n(final xt1 suspendLambda) {
        return ui.H(this.delegate, suspendLambda);
    }

    @Override
    public final void o0(final Object o) {
        final m22 unit = (m22) o;
        // Normal completion is passed on to the delegate through wl1.w.
        wl1.w(this.delegate);
    }

    @Override
    public final Object r() {
        return this.delegate.r();
    }

    @Override
    public final Object t(final Object o) {
        return this.delegate.t(o);
    }

    @Override
    public final Object x(final un clause) {
        return ui.I(this.delegate, clause);
    }
}

/*
 * Coroutine that is also a channel: every send, receive and iteration call goes straight to the
 * delegate BufferedChannel. The job's lifecycle drives the channel's. Normal completion closes the
 * delegate without a cause. Failure closes it with the throwable. Cancellation closes it as
 * cancelled before the job itself cancels, so the channel and the coroutine end together whichever
 * side finishes first.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableJobCoroutine extends AbstractCoroutine implements ProducerScope, Channel {
    public final BufferedChannel delegate;

    public CancellableJobCoroutine(final CoroutineContext kotlinCoroutineContext, final BufferedChannel delegate) {
        super(kotlinCoroutineContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancel(final CancellationException e) {
        final Object state = getState();
        // Already completed or cancelling: nothing to do
        if (!(state instanceof CompletedExceptionally) && (!(state instanceof JobFinishingState) || !((JobFinishingState) state).isCancelling())) {
            // When no exception is given, a JobCancellationException is built with this job as its
            // source, so cancelInternal always gets a non-null cause.
            cancelInternal(e == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : e);
        }
    }

    @Override
    public final void onCancelled(final Throwable t, final boolean b) {
        // A failure the delegate does not accept is reported through Coroutines.handleException, unless b marks it as
        // already handled.
        if (!this.delegate.close(t, false) && !b) {
            Coroutines.handleException(context, t);
        }
    }

    @Override
    public final Object send(final Continuation continuation, final Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final void cancelInternal(final CancellationException e) {
        // The delegate is closed with the cancel flag set (second argument true) before cancelImpl
        // runs the job's own cancellation.
        this.delegate.close(e, true);
        this.cancelImpl(e);
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(this.delegate);
    }

    @Override
    public final Object receiveCatching(final SuspendLambda suspendLambda) {
        return BufferedChannel.receiveCatchingImpl(this.delegate, suspendLambda);
    }

    @Override
    public final void onCompleted(final Object o) {
        final Unit unit = (Unit) o;
        // Only a Unit result is expected here; the value itself plays no part, and the delegate is
        // closed without a cause.
        Channel.close(this.delegate);
    }

    @Override
    public final Object tryReceive() {
        // Non-suspending receive; whatever the delegate returns, including a failed or closed
        // result, is passed back unchanged.
        return this.delegate.tryReceive();
    }

    @Override
    public final Object trySend(final Object o) {
        return this.delegate.trySend(o);
    }

    @Override
    public final Object receive(final Continuation clause) {
        return BufferedChannel.receiveImpl(this.delegate, clause);
    }
}

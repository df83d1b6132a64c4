// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: resumes a suspended caller once, or with a cancellation when its job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CancellableContinuationImpl extends JobListener implements Continuation {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation delegate;
    private final AtomicInteger decision = new AtomicInteger();
    private final AtomicInteger claimed = new AtomicInteger();
    private volatile Object result;
    private DisposeHandle cancelHandle;

    public CancellableContinuationImpl(Continuation delegate) {
        this(delegate, true);
    }

    /** A cancellable one resumes with the cancellation as soon as the caller's job is cancelled. */
    public CancellableContinuationImpl(Continuation delegate, boolean cancellable) {
        this.delegate = delegate;
        Job job = (Job) delegate.getContext().get(Job.Key);
        if (cancellable && job != null) {
            cancelHandle = job.invokeOnCompletion(true, this);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public boolean shouldHandle() {
        return true;
    }

    /** The job was cancelled: the caller resumes with the cancellation. */
    @Override
    public void onFailure(Throwable cause) {
        if (cause != null && claimed.compareAndSet(0, 1)) {
            deliver(new ParseFailure(cause));
        }
    }

    public boolean isActive() {
        return claimed.get() == 0;
    }

    /** Resumes with value (a ParseFailure for a failure) unless resumed already. */
    @Override
    public void resumeWith(Object value) {
        if (claimed.compareAndSet(0, 1)) {
            deliver(value);
        }
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    /** Claims the resumption with state (an eo for a failure); the token then goes to B. Null when resumed already. */
    public NamedSymbol tryResume(Object state, Object onCancel) {
        if (!claimed.compareAndSet(0, 1)) {
            return null;
        }
        result = state instanceof CompletedExceptionally ? new ParseFailure(((CompletedExceptionally) state).cause) : state;
        return NamedSymbol.RESUME_TOKEN;
    }

    public void completeResume(NamedSymbol token) {
        deliver(result);
    }

    private void deliver(Object value) {
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
        result = value;
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            Coroutines.resume(delegate, value);
        }
    }

    /** What the suspending function returns: the result when it came already, else Coroutines.SUSPENDED. */
    public Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return Coroutines.SUSPENDED;
        }
        Object value = result;
        if (value instanceof ParseFailure) {
            Coroutines.<RuntimeException>sneakyThrow(((ParseFailure) value).exception);
        }
        return value;
    }
}

// Stand-in for kotlinx.coroutines.Job (JobSupport): a cancellable piece of work with children and completion handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class Job extends AbstractCoroutineContextElement {
    public static final ContextKey Key = new ContextKey() {
    };

    public final Job parent;
    /** A supervisor is not cancelled by the failure of a child. */
    public boolean supervisor;
    private final List<Job> children = new ArrayList<>();
    private final List<JobListener> listeners = new ArrayList<>();
    private Throwable cancelCause;
    private boolean completing;
    private Object pending;
    private boolean completed;
    private Object result;

    public Job(Job parent) {
        super(Key);
        this.parent = parent;
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    private void attachChild(Job child) {
        Throwable cause;
        synchronized (this) {
            cause = cancelCause;
            if (cause == null && !completed) {
                children.add(child);
                return;
            }
        }
        child.cancelImpl(asCancellation(cause != null ? cause : new JobCancellationException("Parent job has completed", null, this)));
    }

    public synchronized boolean isActive() {
        return cancelCause == null && !completed;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized boolean isCancelled() {
        return cancelCause != null || result instanceof CompletedExceptionally;
    }

    /** The state: the result when done (an eo when failed), a JobFinishingState while cancelling, null while active. */
    public synchronized Object getState() {
        if (completed) {
            return result;
        }
        return cancelCause != null ? new JobFinishingState(cancelCause) : null;
    }

    public String cancellationExceptionMessage() {
        return "Job was cancelled";
    }

    public void cancel() {
        cancel(null);
    }

    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new JobCancellationException(cancellationExceptionMessage(), null, this));
    }

    public void cancelInternal(CancellationException cause) {
        cancelImpl(cause);
    }

    /** Starts cancelling; a job with no body of its own completes at once. */
    public boolean cancelImpl(Throwable cause) {
        List<Job> kids;
        List<JobListener> told = new ArrayList<>();
        synchronized (this) {
            if (cancelCause != null || completed) {
                return false;
            }
            cancelCause = cause;
            kids = new ArrayList<>(children);
            for (JobListener listener : listeners) {
                if (listener.shouldHandle()) {
                    told.add(listener);
                }
            }
            listeners.removeAll(told);
        }
        for (JobListener listener : told) {
            listener.onFailure(cause);
        }
        CancellationException childCause = asCancellation(cause);
        for (Job child : kids) {
            child.cancelImpl(childCause);
        }
        onCancelling(cause);
        // A Job with no body finishes right here, even while its children may still be running.
        // kotlinx keeps such a job cancelling until every child has completed, so isCompleted
        // turns true sooner in this stub.
        if (!hasBody()) {
            finish(new CompletedExceptionally(cause, false));
        }
        return true;
    }

    /** Called when cancelling starts. */
    public void onCancelling(Throwable cause) {
    }

    /** Whether a failure of this job cancels its parent. */
    public boolean failsParent() {
        return true;
    }

    /** Whether something else (a coroutine body) completes this job. */
    public boolean hasBody() {
        return false;
    }

    public CancellationException getCancellationException() {
        Throwable cause;
        synchronized (this) {
            cause = cancelCause != null ? cancelCause : result instanceof CompletedExceptionally ? ((CompletedExceptionally) result).cause : null;
            if (cause == null && !completed) {
                throw new IllegalStateException("Job is still active: " + this);
            }
        }
        return cause != null ? asCancellation(cause) : new JobCancellationException("Job has completed normally", null, this);
    }

    private CancellationException asCancellation(Throwable cause) {
        return cause instanceof CancellationException ? (CancellationException) cause
                : new JobCancellationException(cancellationExceptionMessage(), cause, this);
    }

    /** Completes the job with value; false when it has completed already. */
    public boolean complete(Object value) {
        if (isCompleted()) {
            return false;
        }
        // Here complete finishes at once, and finish then cancels every running child with "Parent
        // job has completed". kotlinx complete instead waits for the children to complete
        // normally.
        finish(value);
        return true;
    }

    /**
     * Completes the job: value is the result, or an eo for a failure. Returns whether a parent took
     * the failure over.
     */
    public boolean finish(Object value) {
        List<JobListener> told;
        List<Job> kids;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
            told = new ArrayList<>(listeners);
            listeners.clear();
            kids = new ArrayList<>(children);
            children.clear();
        }
        Throwable cause = value instanceof CompletedExceptionally ? ((CompletedExceptionally) value).cause : null;
        for (Job child : kids) {
            child.cancelImpl(asCancellation(cause != null ? cause : new JobCancellationException("Parent job has completed", null, this)));
        }
        // A listener that throws stops the remaining listeners and the parent notice below.
        // kotlinx catches handler failures, still calls every handler and reports the failures
        // afterwards.
        for (JobListener listener : told) {
            listener.onFailure(cause);
        }
        boolean handled = false;
        if (parent != null) {
            if (cause != null && !(cause instanceof CancellationException) && !parent.supervisor && failsParent()) {
                parent.cancelImpl(cause);
                handled = true;
            }
            parent.childDone(this);
        }
        return handled;
    }

    /** Completes with value (an eo for a failure) once every child has completed; a failure cancels the children first. */
    public void completeAfterChildren(Object value) {
        if (value instanceof CompletedExceptionally) {
            cancelImpl(((CompletedExceptionally) value).cause);
        }
        synchronized (this) {
            if (completed || completing) {
                return;
            }
            completing = true;
            pending = value;
            if (!children.isEmpty()) {
                return;
            }
        }
        finishPending();
    }

    private void childDone(Job child) {
        synchronized (this) {
            children.remove(child);
            if (!completing || completed || !children.isEmpty()) {
                return;
            }
        }
        finishPending();
    }

    private void finishPending() {
        Object value;
        synchronized (this) {
            value = pending;
            if (cancelCause != null && !(value instanceof CompletedExceptionally)) {
                value = new CompletedExceptionally(cancelCause, false);
            }
        }
        onFinished(value, finish(value));
    }

    /** Called by completeAfterChildren once the job has completed; handled tells whether a parent took a failure over. */
    public void onFinished(Object state, boolean handled) {
    }

    /** Adds a listener; a finished (or, for a cancelling listener, cancelled) job tells it at once when invokeImmediately. */
    public DisposeHandle invokeOnCompletion(boolean invokeImmediately, JobListener listener) {
        Throwable now;
        synchronized (this) {
            boolean due = completed || cancelCause != null && listener.shouldHandle();
            if (!due) {
                listeners.add(listener);
                return () -> {
                    synchronized (Job.this) {
                        listeners.remove(listener);
                    }
                };
            }
            now = cancelCause != null ? cancelCause : result instanceof CompletedExceptionally ? ((CompletedExceptionally) result).cause : null;
        }
        if (invokeImmediately) {
            listener.onFailure(now);
        }
        return NonDisposableHandle.e;
    }

    public DisposeHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, DrawBlock handler) {
        return invokeOnCompletion(invokeImmediately, new JobListener() {
            @Override
            public boolean shouldHandle() {
                return onCancelling;
            }

            @Override
            public void onFailure(Throwable cause) {
                handler.invoke(cause);
            }
        });
    }

    public DisposeHandle invokeOnCompletion(DrawBlock handler) {
        return invokeOnCompletion(false, true, handler);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (isActive() ? "Active" : isCompleted() ? isCancelled() ? "Cancelled" : "Completed" : "Cancelling") + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}

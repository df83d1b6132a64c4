// Stand-in for kotlinx.coroutines.AbstractCoroutine: a job that is also the completion of the coroutine body it runs.
package unnamed;

import java.util.concurrent.CancellationException;

public class AbstractCoroutine extends Job implements Continuation, CoroutineScope {
    public final CoroutineContext context;
    /** When set (scoped coroutines), the result goes here rather than to the parent. */
    public Continuation resultTo;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(this);
    }

    /** A scoped coroutine (coroutineScope, withContext): its result resumes caller rather than going to the parent. */
    public AbstractCoroutine(Continuation caller, CoroutineContext context) {
        this(context, true);
        this.resultTo = new CancellableContinuationImpl(caller, false);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean hasBody() {
        return true;
    }

    /** Runs block(this scope, this completion) on the context's dispatcher. */
    public final void start(IconContent block) {
        Coroutines.dispatch(this.context, () -> {
            Object outcome;
            try {
                outcome = isActive() ? block.invoke(this, this) : new ParseFailure(getCancellationException());
            } catch (Throwable t) {
                outcome = new ParseFailure(t);
            }
            if (outcome != Coroutines.SUSPENDED) {
                resumeWith(outcome);
            }
        });
    }

    /** The body returned or threw: the coroutine completes once its children have. */
    @Override
    public final void resumeWith(Object result) {
        completeAfterChildren(result instanceof ParseFailure ? new CompletedExceptionally(((ParseFailure) result).exception, false) : result);
    }

    @Override
    public final void onFinished(Object state, boolean handled) {
        if (resultTo != null) {
            resultTo.resumeWith(state instanceof CompletedExceptionally ? new ParseFailure(((CompletedExceptionally) state).cause) : state);
        } else if (state instanceof CompletedExceptionally) {
            onCancelled(((CompletedExceptionally) state).cause, handled);
        } else {
            onCompleted(state);
        }
    }

    /** A withContext body gives its failure back to its caller rather than to the parent job. */
    @Override
    public boolean failsParent() {
        return resultTo == null;
    }

    /** The body failed or was cancelled; handled tells whether a parent took the failure over. */
    public void onCancelled(Throwable cause, boolean handled) {
        if (!handled && !(cause instanceof CancellationException)) {
            Coroutines.handleException(this.context, cause);
        }
    }

    public void onCompleted(Object value) {
    }
}

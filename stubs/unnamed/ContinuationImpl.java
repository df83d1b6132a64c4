// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's state machine, resumed through invokeSuspend.
package unnamed;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;
    private final CoroutineContext context;

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context != null ? context : EmptyCoroutineContext.instance;
    }

    /** The caller's continuation as a state machine's completion, wrapped when it is another kind of Continuation. */
    public static ContinuationImpl of(Continuation continuation) {
        if (continuation instanceof ContinuationImpl) {
            return (ContinuationImpl) continuation;
        }
        return new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    /** Runs the machine from its label with the result it waited for; returns its result or Coroutines.SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of a suspend lambda bound to completion and its receiver. */
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** Resumes this machine; when it finishes, its caller is resumed with what it returned or threw. */
    @Override
    public final void resumeWith(Object result) {
        ContinuationImpl current = this;
        while (true) {
            Continuation caller = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == Coroutines.SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new ParseFailure(t);
            }
            if (!(caller instanceof ContinuationImpl)) {
                if (caller != null) {
                    caller.resumeWith(outcome);
                }
                return;
            }
            current = (ContinuationImpl) caller;
            result = outcome;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}

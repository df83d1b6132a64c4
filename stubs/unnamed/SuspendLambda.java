// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda, which is its own state machine.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Runs the lambda for the scope: a fresh copy made by create, started. */
    public Object invoke(Object scope, Object completion) {
        return ((ContinuationImpl) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda, which is its own state machine.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}

/*
 * Keeps the suspended state of FlowBuilder.collect in its fields between suspensions. On resume it
 * stores the result, sets the sign bit of label and calls collect again with itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Flow flow;
    public SuspendLambda collector;
    public Object value;
    public int label;
    public final FlowBuilder owner;
    public FlowBuilder builder;

    public ContinuationImpl2(FlowBuilder flowBuilder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilder.collect(this.owner, null, null, this);
    }
}

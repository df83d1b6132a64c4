// Stand-in for kotlinx.coroutines.flow's flow { } builder (SafeFlow): collecting runs the block with the collector as its receiver.
package unnamed;

public final class FlowBuilder implements Flow {
    /** block(collector, continuation): emits through the collector. */
    public final IconContent block;

    public FlowBuilder(IconContent block) {
        this.block = block;
    }

    @Override
    public Object collect(StateCollector collector, Continuation continuation) {
        return collect(this, collector, null, continuation);
    }

    /** Label 0 starts the block; a resumed ContinuationImpl2 (label sign bit set) returns the block's result. */
    public static Object collect(FlowBuilder owner, StateCollector collector, Object unused, Continuation continuation) {
        ContinuationImpl2 state;
        if (continuation instanceof ContinuationImpl2 && (((ContinuationImpl2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationImpl2) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationImpl2(owner, new ContinuationImpl(continuation) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            });
        }
        if (state.label == 0) {
            state.label = 1;
            state.builder = owner;
            Object result = owner.block.invoke(collector, state);
            if (result == Coroutines.SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Coroutines.rethrowIfError(state.value);
        return Unit.INSTANCE;
    }
}

// Stand-in for the owner of a suspend process(): hands its items, in order, to a suspending step (item, continuation); its caller resumes when all are done.
package unnamed;

import java.util.List;

public final class ListProcessor {
    public final List items;
    public final IconContent step;

    public ListProcessor(List items, IconContent step) {
        this.items = items;
        this.step = step;
    }

    /** A resumed ListContinuation (mask sign bit set) goes on with the item after the one it waited for. */
    public Object process(Continuation continuation) {
        ListContinuation state;
        if (continuation instanceof ListContinuation && (((ListContinuation) continuation).mask & Integer.MIN_VALUE) != 0) {
            state = (ListContinuation) continuation;
            state.mask -= Integer.MIN_VALUE;
            Coroutines.rethrowIfError(state.result);
        } else {
            state = new ListContinuation(this, ContinuationImpl.of(continuation));
            state.items = items;
            state.current = new ItemCursor(items);
        }
        while (state.current.hasNext()) {
            if (step.invoke(state.current.next(), state) == Coroutines.SUSPENDED) {
                return Coroutines.SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

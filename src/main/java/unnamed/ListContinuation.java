/*
 * Continuation that records the resumed value and passes itself back into ListProcessor.process.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public ItemCursor current;
    public int step;
    public int mask;
    public int chunk;
    public final ListProcessor owner;
    public List items;
    public Object result;

    public ListContinuation(ListProcessor owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only result and mask are written here; the top bit of mask is set before re-entry.
        this.mask |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}

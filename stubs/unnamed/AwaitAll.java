// Stand-in for kotlinx.coroutines.AwaitAll: waits for several Deferreds, failing at the first failure.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    public static final AtomicIntegerFieldUpdater<AwaitAll> remainingUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "remaining");

    public final DeferredCoroutine[] deferreds;
    public volatile int remaining;

    public AwaitAll(DeferredCoroutine[] deferreds) {
        this.deferreds = deferreds;
        this.remaining = deferreds.length;
    }

    /** Suspends until all are done; resumes with the list of their results. */
    public Object await(Continuation continuation) {
        if (this.deferreds.length == 0) {
            return new java.util.ArrayList<>();
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(continuation);
        ChildDisposerHandle[] nodes = new ChildDisposerHandle[this.deferreds.length];
        for (int i = 0; i < this.deferreds.length; i++) {
            nodes[i] = new ChildDisposerHandle(this, waiter);
        }
        // Unlike kotlinx, the disposer is never registered for cancellation, so the handlers are
        // not disposed when the waiter is cancelled.
        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(nodes);
        for (int i = 0; i < this.deferreds.length; i++) {
            nodes[i].setDisposer(disposer);
            nodes[i].handle = this.deferreds[i].invokeOnCompletion(true, nodes[i]);
        }
        return waiter.getResult();
    }
}

// Stand-in for kotlinx.coroutines.AwaitAll: waits for several Deferreds, failing at the first failure.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class re {
    public static final AtomicIntegerFieldUpdater<re> b = AtomicIntegerFieldUpdater.newUpdater(re.class, "remaining");

    public final ov[] a;
    public volatile int remaining;

    public re(ov[] deferreds) {
        this.a = deferreds;
        this.remaining = deferreds.length;
    }

    /** Suspends until all are done; resumes with the list of their results. */
    public Object await(Continuation continuation) {
        if (a.length == 0) {
            return new java.util.ArrayList<>();
        }
        rj waiter = new rj(continuation);
        ChildDisposerHandle[] nodes = new ChildDisposerHandle[a.length];
        for (int i = 0; i < a.length; i++) {
            nodes[i] = new ChildDisposerHandle(this, waiter);
        }
        qe disposer = new qe(nodes);
        for (int i = 0; i < a.length; i++) {
            nodes[i].setDisposer(disposer);
            nodes[i].handle = a[i].invokeOnCompletion(true, nodes[i]);
        }
        return waiter.getResult();
    }
}

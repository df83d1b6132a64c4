// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher: runs at most parallelism tasks of a dispatcher at once.
package unnamed;

import java.util.ArrayDeque;

public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        // Each worker drains the queue until it is empty, whereas kotlinx's worker re-dispatches
        // itself after a batch of tasks so other work gets the thread.
        dispatcher.dispatch(context, () -> {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                next.run();
            }
        });
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ')';
    }
}

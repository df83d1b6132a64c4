// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler: the thread pool under Dispatchers.Default and IO.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class CoroutineScheduler {
    public static final int MAX_POOL_SIZE = 2097150;

    private final AtomicInteger threads = new AtomicInteger();
    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DefaultDispatcher-worker-" + threads.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    /** blocking marks IO work and fair a yield; both just queue the task here. */
    public void dispatch(Runnable task, boolean blocking, boolean fair) {
        pool.execute(task);
    }
}

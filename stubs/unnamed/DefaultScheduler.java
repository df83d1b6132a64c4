// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler: Dispatchers.Default, over the shared thread pool.
package unnamed;

/**
 * Hands each dispatched task to its own CoroutineScheduler; dispatchYield differs only in the last
 * argument.
 */
public final class DefaultScheduler extends CoroutineDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    public final CoroutineScheduler coroutineScheduler = new CoroutineScheduler();

    @Override
    public void dispatch(CoroutineContext context, Runnable task) {
        coroutineScheduler.dispatch(task, false, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable task) {
        coroutineScheduler.dispatch(task, false, true);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}

/*
 * Coroutine dispatcher that sends every task to the shared default scheduler. Normal and yielding
 * dispatch differ only in the flags passed. The dispatcher names itself Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        Preconditions.checkParallelism(i);
        // A limit at or above the scheduler's maximum pool size could never bind, so the
        // dispatcher returns itself instead of a limited view.
        if (i >= CoroutineScheduler.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

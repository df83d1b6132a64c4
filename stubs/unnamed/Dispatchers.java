// Stand-in for kotlinx.coroutines.Dispatchers: Main runs on the main Looper, IO and Default on a thread pool.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher IO = IoDispatcher.INSTANCE;
    public static final DispatcherHandle Main = new DispatcherHandle(null);

    private Dispatchers() {
    }

    public static CoroutineDispatcher io() {
        return IO;
    }
}

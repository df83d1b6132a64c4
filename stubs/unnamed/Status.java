// Stand-in for androidx.concurrent AbstractResolvableFuture's listener list; CLAIMED marks it taken.
package unnamed;

public final class Status {
    public static final Status CLAIMED = new Status(null, null);
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public Status next;

    public Status(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

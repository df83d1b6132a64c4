// Stand-in for androidx.concurrent AbstractResolvableFuture's waiting thread list.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        this.thread = Thread.currentThread();
    }
}

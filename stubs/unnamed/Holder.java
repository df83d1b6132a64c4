// Stand-in for androidx.concurrent AbstractResolvableFuture's state: its listeners' status, its value and its waiters.
package unnamed;

public class Holder {
    public volatile Status status;
    public volatile Object value;
    public volatile Waiter head;
}

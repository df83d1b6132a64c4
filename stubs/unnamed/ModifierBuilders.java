// Stand-in for androidx.concurrent AbstractResolvableFuture.AtomicHelper: the compare-and-set steps of a future (merged holder: other roles add their statics here).
package unnamed;

public abstract class ModifierBuilders {
    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean casStatus(Holder holder, Status expected);

    public abstract boolean casValue(Holder holder, Object expected, Object update);

    public abstract boolean casHead(Holder holder, Waiter expected, Waiter update);
}

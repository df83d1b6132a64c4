/*
 * Keeps a Runnable and a lazily built queue: the LazyState's initializer receives this registrar,
 * and getDispatcherQueue forces it and returns the CallbackHolder's delegate.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {

    public final Runnable callback;

    public final LazyState lazyState;

    public BackCallbackRegistrar(Runnable holder) {
        this.callback = holder;
        final QueueInitializer initializer = new QueueInitializer(24, this);
        final LazyState state = new LazyState(initializer);
        this.lazyState = state;
    }

    public final BackDispatcher getDispatcherQueue() {
        final CallbackHolder callbackHolder = (CallbackHolder) this.lazyState.getValue();
        return callbackHolder.delegate;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        // Both entries wrap the same dispatcher and differ only in the BackCallback number and the
        // enqueue argument.
        this.getDispatcherQueue().enqueue(new BackCallback(dispatcher, 0), 1);
        this.getDispatcherQueue().enqueue(new BackCallback(dispatcher, 1000000), 0);
    }
}

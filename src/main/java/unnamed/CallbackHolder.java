/*
 * Builds its own BackDispatcher wired to the registrar through a BackHandlerAdapter, gives it new
 * state and empty callback and pending sets, registers itself with it and keeps it as delegate;
 * onChanged does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CallbackHolder extends BackCallback {
    public final BackDispatcher delegate;

    public CallbackHolder(BackCallbackRegistrar registrar) {
        var handler = new BackHandlerAdapter(registrar);
        var dispatchers = new BackDispatcher(0);

        dispatchers.handler = handler;
        dispatchers.state = new BackState();

        new LinkedHashSet();
        dispatchers.callbacks = new LinkedHashSet();
        dispatchers.pending = new LinkedHashSet();

        // Registration runs before delegate is assigned, so anything the dispatcher does during
        // register sees this holder with delegate still null.
        dispatchers.register(this);
        this.delegate = dispatchers;
    }

    @Override
    public final void onChanged(boolean enabled) {
    }
}

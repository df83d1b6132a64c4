// Stand-in for androidx.activity OnBackPressedDispatcher: keeps back callbacks; a back press goes to the last enabled one.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class BackDispatcher {
    /** The dispatcher of the activity on screen; BackHandler registers here. */
    public static BackDispatcher current = new BackDispatcher(0);

    public BackHandlerAdapter handler;
    public BackState state = new BackState();
    public LinkedHashSet callbacks = new LinkedHashSet();
    public LinkedHashSet pending = new LinkedHashSet();
    public Runnable fallback;

    public BackDispatcher(int kind) {
    }

    public final void register(BackCallback callback) {
        callbacks.add(callback);
    }

    public final void unregister(BackCallback callback) {
        callbacks.remove(callback);
    }

    public final void enqueue(BackCallback callback, int position) {
        pending.add(callback);
        if (callback.dispatcher != null) {
            callback.dispatcher.registerOnBackInvokedCallback(callback.priority, callback);
        }
    }

    public final boolean hasEnabledCallbacks() {
        for (Object c : callbacks) {
            if (((BackCallback) c).enabled) {
                return true;
            }
        }
        return false;
    }

    /** Sends a back press to the newest enabled callback, or to the fallback when none is enabled. */
    public final void onBackPressed() {
        ArrayList list = new ArrayList(callbacks);
        for (int i = list.size() - 1; i >= 0; i--) {
            BackCallback c = (BackCallback) list.get(i);
            if (c.enabled) {
                c.onBackInvoked();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}

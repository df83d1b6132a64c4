package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Set;

/**
 * Asks each friend's address for the status of the game it hosts (kind 8; SpectatorServer.query, on a
 * thread) and publishes address to StatusMessage in statusState on the main thread; an address that
 * does not answer is left out.
 */
public final class EffectTask implements IconContent {
    public final Set addresses;
    public final MutableState statusState;

    public EffectTask(Set addresses, MutableState statusState, Object continuation, int kind) {
        this.addresses = addresses;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskRunner.startThread("friends-probe", () -> {
            HashMap statuses = new HashMap();
            for (Object item : addresses) {
                Address address = (Address) item;
                StatusMessage status = SpectatorServer.query(address.host, address.port);
                if (status != null) {
                    statuses.put(address, status);
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> statusState.setValue(statuses));
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}

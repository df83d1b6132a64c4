package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Set;

/** Probes each friend's game address on a thread (kind 8) and publishes address to reachable in statusState on the main thread. */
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
            HashMap reachable = new HashMap();
            for (Object item : addresses) {
                Address address = (Address) item;
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(address.host, address.port), 1500);
                    reachable.put(address, Boolean.TRUE);
                } catch (Exception e) {
                    reachable.put(address, Boolean.FALSE);
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> statusState.setValue(reachable));
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}

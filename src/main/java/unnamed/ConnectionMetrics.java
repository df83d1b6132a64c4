package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Counts the game links tried and made, and how long the last one took to come up. */
public final class ConnectionMetrics {
    public static final AtomicInteger attemptCount = new AtomicInteger();
    public static final AtomicInteger successCount = new AtomicInteger();
    public static final AtomicLong lastConnectLatency = new AtomicLong();

    private ConnectionMetrics() {
    }

    public static void publish() {
        Log.i("LAN", "connected " + successCount.get() + "/" + attemptCount.get() + ", last in " + lastConnectLatency.get() + " ms");
    }
}

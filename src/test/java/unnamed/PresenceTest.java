/*
 * Two checks of peer discovery. The first runs the app's presence and a separate Session over
 * loopback, polls in real time until each lists the other, then releases the app's presence and
 * waits for the peer to drop it. The second feeds Session.updatePeers by hand to show that a newer
 * beacon replaces an older one's expiry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Presence on loopback: the app held by PresenceManager and another instance see each other online; leaving drops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PresenceTest {

    /**
     * Polls every 50 ms for up to ten seconds of wall-clock time and fails with "timed out" after
     * that.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    @Test
    public void instancesSeeEachOtherAndLeaving() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Forces the local address to loopback so that both sessions announce and listen on
        // 127.0.0.1.
        NetworkUtils.override = (Inet4Address) InetAddress.getByName("127.0.0.1");
        Session other = new Session(app, "peer-b");
        other.announce();
        PresenceManager.INSTANCE.acquire(app);
        PresenceController controller = PresenceManager.INSTANCE.getManager(app);
        String self = controller.session.id;
        try {
            await(() -> ((Map) PresenceRegistry.state.getValue()).containsKey("peer-b"));
            await(() -> ((Map) other.peers.getValue()).containsKey(self));
            PeerInfo seen = (PeerInfo) ((Map) PresenceRegistry.state.getValue()).get("peer-b");
            assertEquals(other.serverSocket.getLocalPort(), seen.port);
            assertEquals(PresenceStatus.ONLINE, controller.stateFlow.getValue());
            PresenceManager.INSTANCE.release(app);
            // Releasing the hold turns the controller offline at once; the peer only learns of it
            // later, hence the await that follows.
            assertEquals(PresenceStatus.OFFLINE, controller.stateFlow.getValue());
            await(() -> !((Map) other.peers.getValue()).containsKey(self));
        } finally {
            // Stops the peer's discovery even when an assertion fails, so it cannot keep
            // announcing into later tests.
            other.stopDiscovery();
        }
    }

    @Test
    public void aPeerHeardAgainStaysPastTheTimeoutOfItsFirstBeacon() throws Exception {
        Session session = new Session(RuntimeEnvironment.getApplication(), "peer-a");
        long now = System.currentTimeMillis();
        // Worked times: this first stamp expires about 100 ms from now and the second a full
        // PEER_TIMEOUT_MS from now. After the 200 ms sleep only the first would be stale, and
        // updatePeers(null, null) only prunes, so the entry survives only if the later stamp
        // replaced the earlier one.
        session.updatePeers("peer-b", new PeerInfo("peer-b", "Ben", "127.0.0.1", 4000, now - Session.PEER_TIMEOUT_MS + 100));
        session.updatePeers("peer-b", new PeerInfo("peer-b", "Ben", "127.0.0.1", 4000, now));
        Thread.sleep(200);
        session.updatePeers(null, null);
        assertTrue(((Map) session.peers.getValue()).containsKey("peer-b"));
    }
}

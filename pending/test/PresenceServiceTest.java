package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import cc.velrenor.matewave.presence.PresenceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** Background presence: the service goes foreground with its notification and holds presence until it is destroyed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PresenceServiceTest {

    @Test
    public void serviceHoldsPresenceWhileRunning() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<PresenceService> controller = Robolectric.buildService(PresenceService.class).create();
        assertEquals(1, controller.get().onStartCommand(null, 0, 1));
        assertTrue(controller.get().isForegroundStarted);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        PresenceController presence = PresenceManager.INSTANCE.getManager(app);
        assertEquals(PresenceStatus.ONLINE, presence.stateFlow.getValue());
        assertTrue(presence.session.listening);
        controller.destroy();
        assertEquals(PresenceStatus.OFFLINE, presence.stateFlow.getValue());
        assertEquals(null, presence.session.serverSocket);
    }
}

/*
 * Runs the settings flow through Launcher, then acts as the system by building the requested
 * PresenceService from the recorded start intent with a ServiceController. It checks the shared
 * presence controller while the service runs and after it is destroyed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import cc.velrenor.matewave.Launcher;
import cc.velrenor.matewave.presence.PresenceService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Background presence: the settings switch starts the service, which goes foreground with its
 * notification and holds presence until the switch stops it and it is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenceServiceTest {

    /**
     * Presence is process-wide, so the shared reset releases it for whichever test runs next.
     */
    @After
    public void resetPresence() {
        NetworkGameTest.resetPresence();
    }

    @Test
    public void backgroundSwitchRunsTheServiceThatHoldsPresence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted first so that the service may post its foreground notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity activity = Launcher.start();
        for (String step : new String[]{"Skip", "Get started", "Openings", "Settings", "Run in background", "[off]"}) {
            assertTrue(step, Launcher.run(activity, step));
        }
        // The switch only asks for the service to start; Robolectric records the intent without
        // running the service, so the service is built by hand below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PresenceService.class.getName(), started.getComponent().getClassName());
        ServiceController<PresenceService> controller = Robolectric.buildService(PresenceService.class, started).create();
        // 1 is Service.START_STICKY.
        assertEquals(1, controller.get().onStartCommand(started, 0, 1));
        assertTrue(controller.get().isForegroundStarted);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        PresenceController presence = PresenceManager.INSTANCE.getManager(app);
        assertEquals(PresenceStatus.ONLINE, presence.stateFlow.getValue());
        assertTrue(presence.session.listening);

        // The page's first switch is "Show me as online"; with it off, the background switch is the one on.
        assertTrue(Launcher.run(activity, "[on]"));
        assertTrue(Launcher.run(activity, "[on]"));
        // Turning the switch off requests a stop, recorded like the start; destroy then runs what
        // the system would, after which presence is offline and its server socket is gone.
        assertEquals(PresenceService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        assertEquals(PresenceStatus.OFFLINE, presence.stateFlow.getValue());
        assertNull(presence.session.serverSocket);
    }
}

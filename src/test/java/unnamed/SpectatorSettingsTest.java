/*
 * Turns spectators off and changes the limit on the settings screen, then checks both the screen
 * text and the "spectator_settings" preferences. A host and a guest built on the same activity
 * then start a network game over loopback, and the host, following the saved setting, creates no
 * spectator server. The switch is tapped directly because the row itself takes no tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import cc.velrenor.matewave.Launcher;
import java.net.Inet4Address;
import java.net.InetAddress;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's spectator section: what is changed there is saved, and the host of a network game follows it. */
@RunWith(RobolectricTestRunner.class)
public class SpectatorSettingsTest {

    @After
    public void resetPresence() {
        // Clears presence state, including the loopback override this test sets.
        NetworkGameTest.resetPresence();
    }

    /** Taps the switch of the settings row with this title (the row itself takes no tap): the row's last part. */
    static void tapSwitchOf(Activity activity, String title) {
        // The row's last child is taken to be the switch, and its click handler is called
        // directly. The wait lets the screen update before it is read.
        LayoutNode row = rowOf(ContentHostView.find(activity).composition.rootNode, title);
        row.children.get(row.children.size() - 1).clickHandler().invoke();
        Launcher.run(activity, "wait:0");
    }

    /** The node holding the texts' column whose first text is the title. */
    static LayoutNode rowOf(LayoutNode node, String title) {
        // Depth-first search. For a row holding [column("Allow spectators", description), switch],
        // the column's first text matches, so the row is returned. Null means the title is nowhere
        // in the tree.
        for (LayoutNode child : node.children) {
            if (!child.children.isEmpty() && title.equals(child.children.get(0).text())) {
                return node;
            }
            LayoutNode found = rowOf(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void spectatorsTurnedOffAndLimitChangedAreSavedAndTheHostServesNoSpectators() throws Exception {
        Activity activity = SettingsScreenTest.restart().get();
        SettingsScreenTest.openSettings(activity);
        tapSwitchOf(activity, "Allow spectators");
        assertTrue(Launcher.run(activity, "20"));
        String shown = ContentHostView.find(activity).outline();
        assertEquals("[off]", SettingsScreenTest.switchAfter(shown, "\"Allow spectators\""));
        assertTrue(shown, SettingsScreenTest.after(shown, "\"Spectator limit\"").contains("\"2\""));
        SharedPreferences prefs = activity.getSharedPreferences("spectator_settings", 0);
        // The defaults are the opposite of the expected values, so keys that were never saved
        // fail.
        assertFalse(prefs.getBoolean("enabled", true));
        assertEquals(2, prefs.getInt("limit", 0));

        NetworkUtils.override = (Inet4Address) InetAddress.getByName("127.0.0.1");
        // The presence sessions and view models read the preferences of this activity, the same
        // ones just saved.
        Session hostPresence = new Session(activity, "peer-b");
        Session guestPresence = new Session(activity, "peer-c");
        GameViewModel host = new GameViewModel(activity);
        GameViewModel guest = new GameViewModel(activity);
        try {
            SpectateTest.startGame(hostPresence, guestPresence, host, guest);
            // With spectators off, the host builds no spectator server and the shared status never
            // leaves IDLE.
            assertNull(host.spectators);
            assertEquals(OperationStatus.IDLE, GameViewModel.spectatorStatus.getValue());
        } finally {
            // Cleanup runs even on failure so the sockets are released.
            host.onCleared();
            guest.onCleared();
            for (Session presence : new Session[] {hostPresence, guestPresence}) {
                presence.stopDiscovery();
                presence.stopListening();
            }
        }
    }
}

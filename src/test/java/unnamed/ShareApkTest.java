/*
 * Opens the app's share screen, reads the address it shows, and fetches both the page and the APK
 * from it over loopback with ApkShareServerTest's raw HTTP helpers. The downloaded bytes, length
 * and content type are compared against the installed APK at sourceDir. It then leaves the screen
 * and checks that the port refuses connections and keep-screen-on is cleared.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cc.velrenor.matewave.Launcher;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through the running app: the share screen shows an address from which a client on this machine gets the page and the APK. */
@RunWith(RobolectricTestRunner.class)
public class ShareApkTest {

    /** Starts the app past onboarding and opens the share screen from the about dialog of the settings. */
    static Activity openShareScreen() throws Exception {
        // A machine with no network but loopback serves on loopback.
        if (NetworkUtils.localIpv4Address() == null) {
            // The override is set only when no local IPv4 address is found; otherwise the real one
            // is used.
            NetworkUtils.override = (Inet4Address) InetAddress.getLoopbackAddress();
        }
        Activity activity = Launcher.start();
        // Onboarding is skipped first, then About is reached through Openings and Settings; each
        // tap must succeed.
        for (String step : new String[] {"Skip", "Get started", "Openings", "Settings", "About"}) {
            assertTrue(step, Launcher.run(activity, step));
        }
        assertTrue(Launcher.run(activity, "Share Matewave"));
        Launcher.run(activity, "wait:600");
        return activity;
    }

    @Test
    public void shareScreenServesTheApkAtTheAddressItShows() throws Exception {
        Activity activity = openShareScreen();
        String outline = ContentHostView.find(activity).outline();
        Matcher shown = Pattern.compile("\"(http://[0-9.]+:[0-9]+/)\"").matcher(outline);
        assertTrue(outline, shown.find());
        assertTrue(outline.contains("desc=QR: " + shown.group(1)));
        URI address = URI.create(shown.group(1));
        assertTrue(ContentHostView.find(activity).getKeepScreenOn());

        ByteArrayOutputStream page = new ByteArrayOutputStream();
        String[] head = ApkShareServerTest.request(address, "GET / HTTP/1.1", page);
        assertEquals("HTTP/1.1 200 OK", head[0]);
        // The page must link to a path starting with '/' and ending in .apk, here /Matewave.apk.
        Matcher link = Pattern.compile("href=\"(/[^\"]+\\.apk)\"").matcher(page.toString("UTF-8"));
        assertTrue(link.find());
        assertEquals("/Matewave.apk", link.group(1));

        byte[] installed = Files.readAllBytes(new File(activity.getApplicationInfo().sourceDir).toPath());
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        head = ApkShareServerTest.request(address, "GET " + link.group(1) + " HTTP/1.1", apk);
        assertEquals("HTTP/1.1 200 OK", head[0]);
        assertEquals("application/vnd.android.package-archive", ApkShareServerTest.header(head, "Content-Type"));
        // The header length and the body must both match the installed file byte for byte.
        assertEquals(String.valueOf(installed.length), ApkShareServerTest.header(head, "Content-Length"));
        assertArrayEquals(installed, apk.toByteArray());

        // Leaving the screen stops the server.
        Launcher.run(activity, "back");
        // A connect that succeeds reaches the AssertionError, which is not caught here; only a
        // refused connection counts as stopped.
        try (Socket late = new Socket(address.getHost(), address.getPort())) {
            throw new AssertionError("still serving after the screen left");
        } catch (ConnectException expected) {
        }
        assertFalse(ContentHostView.find(activity).getKeepScreenOn());
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import cc.velrenor.matewave.Launcher;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The share screen's button copies the installed APK into the cache and sends a content URI that opens the copy. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    @Test
    public void shareButtonSendsAContentUriOfTheCopiedApk() throws Exception {
        Activity activity = ShareApkTest.openShareScreen();
        Launcher.run(activity, "Send with another app");
        Launcher.run(activity, "wait:600");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/vnd.android.package-archive", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://" + activity.getPackageName() + ".fileprovider/shared/share/Matewave.apk", uri.toString());
        byte[] installed = Files.readAllBytes(new File(activity.getApplicationInfo().sourceDir).toPath());
        // The provider resolves the URI to the copy (opening it would need java.io opened to
        // Robolectric's ParcelFileDescriptor on Java 17, so its name and size are read instead).
        try (Cursor resolved = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(resolved.moveToFirst());
            assertEquals("Matewave.apk", resolved.getString(resolved.getColumnIndexOrThrow("_display_name")));
            assertEquals(installed.length, resolved.getLong(resolved.getColumnIndexOrThrow("_size")));
        }
        assertArrayEquals(installed, Files.readAllBytes(new File(activity.getCacheDir(), "share/Matewave.apk").toPath()));
    }
}

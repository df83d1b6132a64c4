package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The share task copies the installed APK into the cache and gives a content URI that opens the copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareSheetTest {

    @Test
    public void shareTaskGivesContentUriOfTheCopiedApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File installed = File.createTempFile("installed", ".apk");
        byte[] content = "PK fake apk bytes".getBytes("UTF-8");
        Files.write(installed.toPath(), content);
        app.getApplicationInfo().sourceDir = installed.getPath();
        String authority = app.getPackageName() + ".fileprovider";
        Robolectric.setupContentProvider(FileProvider.class, authority);
        Uri uri = (Uri) new CoroutineTask(app, "Matewave", null, 0).invokeSuspend(Unit.INSTANCE);
        assertEquals("content", uri.getScheme());
        assertEquals(authority, uri.getAuthority());
        assertEquals("/shared/share/Matewave.apk", uri.getPath());
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            in.transferTo(read);
        }
        assertArrayEquals(content, read.toByteArray());
    }
}

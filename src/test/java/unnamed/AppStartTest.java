/*
 * Runs under Robolectric with the manifest's own application, so its start has already run when
 * the test body begins. The test checks the static state that start leaves behind, then
 * round-trips one saved game through the database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import cc.velrenor.matewave.MatewaveApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application start: contexts and haptics set, chess_save.db opened at version 3, and the saved game read back by the start job. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startOpensSaveDatabaseAndReadsTheSavedGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(MatewaveApp.class, app.getClass());
        assertSame(app, ContextHolder.context);
        assertNotNull(Haptics.vibrator);
        assertEquals(3, SaveDatabase.helper.getReadableDatabase().getVersion());
        SaveDatabase.saveGame("{\"moves\":[\"e2e4\"]}");
        // Clearing the cached value first means the assertion below can pass only if the job read
        // the game back from chess_save.db.
        SaveDatabase.savedGame = null;
        // get() blocks until the job has finished on the executor, so the field is final when it
        // is checked.
        SaveDatabase.executor.submit(new CaseRunnable(1)).get();
        assertEquals("{\"moves\":[\"e2e4\"]}", SaveDatabase.savedGame);
    }
}

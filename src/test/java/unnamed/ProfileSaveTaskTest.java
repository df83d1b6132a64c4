/*
 * Calls ProfileSaveTask directly, with state holders for the name and the level and a Kotlin
 * callback, then reads back the preferences it wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Finishing onboarding saves the trimmed name and the chosen level, marks onboarding done and goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileSaveTaskTest {

    @Test
    public void savesProfileAndFinishesOnboarding() {
        Context app = RuntimeEnvironment.getApplication();
        // Set before the task runs, since the store calls below take no context.
        ContextHolder.context = app;
        AtomicBoolean done = new AtomicBoolean();
        new ProfileSaveTask(ProfileStore.DEFAULT, true, app, () -> {
            done.set(true);
            return Unit.INSTANCE;
        }, States.mutableStateOf("  Ana "), States.mutableStateOf(1450)).invoke();
        assertTrue(done.get());
        assertTrue(app.getSharedPreferences("onboarding_prefs", 0).getBoolean("done", false));
        PlayerProfile profile = ProfileStore.currentProfile();
        assertEquals("Ana", profile.name);
        assertEquals(1450, profile.level);
        assertEquals(Integer.valueOf(1450), profile.rating);
        SharedPreferences prefs = app.getSharedPreferences("chess_profile_prefs", 0);
        assertTrue(prefs.getBoolean("level_chosen", false));
    }
}

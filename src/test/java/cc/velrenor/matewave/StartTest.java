/*
 * Drives the launcher's activity through a first run and through a later start, reading each
 * screen as outline text with tag markers and quoted strings. On the first run it steps through
 * onboarding by id, by typed text and by tapped text, and asserts that each step succeeds. It then
 * checks what the chess_profile_prefs and onboarding_prefs stores hold. The second test presets
 * those same stores to check that the onboarding pages are not shown again.
 */
package cc.velrenor.matewave;

import static cc.velrenor.matewave.Launcher.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The start: onboarding on a first run, the profile it saves, and home on the next start. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    @Test
    public void firstRunShowsOnboardingAndFinishingItSavesTheProfileThenShowsHome() throws Exception {
        // Robolectric gives each test empty shared preferences, so this start finds no finished
        // onboarding and shows the first page.
        Activity activity = Launcher.start();
        String first = screen(activity);
        assertTrue(first, first.contains("tag=onboarding") && first.contains("Welcome to Matewave"));
        assertTrue(Launcher.run(activity, "onboarding_skip"));
        // Back from the last page turns to the one before it, and Next comes back.
        assertTrue(Launcher.run(activity, "back"));
        assertTrue(screen(activity), screen(activity).contains("Page 3 of 4"));
        // Next from page 3 returns to the last page, where the name is typed and a level is
        // picked.
        assertTrue(Launcher.run(activity, "onboarding_next"));
        assertTrue(Launcher.run(activity, "type:Ana"));
        // Picking this level is what stores elo 1800 below; the following Next finishes onboarding
        // and writes both preference files.
        assertTrue(Launcher.run(activity, "Strong club player"));
        assertTrue(Launcher.run(activity, "onboarding_next"));
        // Mode 0 is Context.MODE_PRIVATE; the keys read here must match those the onboarding flow
        // writes.
        SharedPreferences profile = activity.getSharedPreferences("chess_profile_prefs", 0);
        assertEquals("Ana", profile.getString("name", null));
        assertEquals(1800, profile.getInt("elo", 0));
        assertTrue(activity.getSharedPreferences("onboarding_prefs", 0).getBoolean("done", false));
        String home = screen(activity);
        assertFalse(home, home.contains("tag=onboarding"));
        // Home shows the app name and the saved rating as quoted texts, so the outline holds them
        // in quotes.
        assertTrue(home, home.contains("\"matewave\"") && home.contains("\"1800\""));
    }

    @Test
    public void secondStartGoesStraightHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both values are stored before Launcher.start reads them.
        context.getSharedPreferences("chess_profile_prefs", 0).edit().putString("name", "Ana").commit();
        context.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("done", true).commit();
        String screen = screen(Launcher.start());
        assertFalse(screen, screen.contains("tag=onboarding"));
        // The stored name appears on home, so the profile was read from preferences instead of
        // onboarding running again.
        assertTrue(screen, screen.contains("\"Ana\""));
    }
}

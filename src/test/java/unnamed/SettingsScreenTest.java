/*
 * Robolectric tests that drive MainActivity by tapping labelled elements through Launcher.run and
 * then check three things: the screen text from ContentHostView's outline, the SharedPreferences
 * files, and SoundManager's static fields. restart() stands in for a new process: it puts the
 * in-memory settings back to their defaults, so anything seen after it must have come back from
 * storage. openSettings must follow restart, and its returned outline feeds after and switchAfter,
 * which cut the text around a row title. SoundManager's statics are put back after every test so
 * the next test starts from the same sound settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import cc.velrenor.matewave.Launcher;
import cc.velrenor.matewave.MainActivity;

/** The settings screen of the running app: each change is saved and read back after a restart; music; about. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /** The sound settings of a new process; the tests that follow start from them too. */
    @After
    public void endProcess() {
        // SoundManager keeps its settings in static fields, which nothing else here clears between
        // tests.
        resetSound();
    }

    /**
     * Sound effects on, music off and full volume are the values the tests treat as a fresh
     * process. The player, the pool and the initialized flag are cleared so no sound object from
     * an earlier activity is carried into the next one.
     */
    static void resetSound() {
        SoundManager.initialized = false;
        SoundManager.sfxEnabled = true;
        SoundManager.musicEnabled = false;
        SoundManager.volume = 1.0f;
        SoundManager.musicPlayer = null;
        SoundManager.soundPool = null;
    }

    /** A new process: the app's in-memory settings back at their defaults, onboarding done, the activity started. */
    static ActivityController<MainActivity> restart() {
        resetSound();
        // Theme and piece set are reset in memory too, so the checks after a second restart can
        // only pass if the saved values were read back from preferences.
        ThemeColors.state.setValue(AppStyle.MATEWAVE);
        PieceSetStore.current.setValue(PieceSet.DEFAULT);
        // commit() writes synchronously, so the flag is stored before the activity below is built
        // and it opens past onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("done", true).commit();
        // setup() takes the activity through create, start and resume, as a launch would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Launcher.run(controller.get(), "wait:600");
        return controller;
    }

    /**
     * Settings is reached from the Openings screen, and each tap must find its target. The outline
     * returned is the settings screen as shown right after opening.
     */
    static String openSettings(Activity activity) {
        assertTrue(Launcher.run(activity, "Openings"));
        assertTrue(Launcher.run(activity, "Settings"));
        return ContentHostView.find(activity).outline();
    }

    /**
     * Callers pass the title with its quotes, as it appears in the outline. A title that is not on
     * screen gives indexOf -1, and substring(-1) then throws, which fails the test.
     */
    static String after(String screen, String title) {
        return screen.substring(screen.indexOf(title));
    }

    /** The state of the first switch shown after the title: "[on]" or "[off]". */
    static String switchAfter(String screen, String title) {
        String rest = after(screen, title);
        // Example: for rest = "\"Sound effects\"\n  \"[off]\"…", indexOf("\"[") + 1 lands on '['
        // and indexOf("]\"") + 1 ends just after ']', giving "[off]".
        return rest.substring(rest.indexOf("\"[") + 1, rest.indexOf("]\"") + 1);
    }

    @Test
    public void changedSettingsAreSavedAndReadBackAfterARestart() {
        Activity activity = restart().get();
        Context app = activity.getApplicationContext();
        openSettings(activity);
        // Tapped once each and in this order: every tap flips one default, and Brown and
        // Coordinates are only reachable after Board colours has opened its own screen.
        for (String setting : new String[]{"Sound effects", "Volume", "Vibration", "App style", "Pieces", "Board colours", "Brown", "Coordinates"}) {
            assertTrue(setting, Launcher.run(activity, setting));
        }
        // Each read uses a default opposite to the expected value, so a key that was never saved
        // fails the check instead of passing by chance.
        assertFalse(app.getSharedPreferences("chess_sound_prefs", 0).getBoolean("sfx_enabled", true));
        assertEquals(0.0f, app.getSharedPreferences("chess_sound_prefs", 0).getFloat("volume", 1.0f), 0.0f);
        assertFalse(app.getSharedPreferences("feedback_settings", 0).getBoolean("vibration", true));
        assertEquals("CLASSIC", app.getSharedPreferences("app_theme", 0).getString("style", null));
        assertEquals("OUTLINE", app.getSharedPreferences("board_appearance", 0).getString("piece_set", null));
        assertEquals("BROWN", app.getSharedPreferences("board_appearance", 0).getString("board_style", null));
        assertFalse(app.getSharedPreferences("board_appearance", 0).getBoolean("coords", true));

        // The second restart clears in-memory state again, so the values below can only have come
        // from storage.
        activity = restart().get();
        assertFalse(SoundManager.sfxEnabled);
        assertEquals(AppStyle.CLASSIC, ThemeColors.state.getValue());
        assertEquals(PieceSet.OUTLINE, PieceSetStore.current());
        String shown = openSettings(activity);
        assertEquals("[off]", switchAfter(shown, "\"Sound effects\""));
        assertEquals("[off]", switchAfter(shown, "\"Vibration\""));
        // The outline indents a row's value by two spaces under its title, so "0 %" must come
        // right after the Volume line.
        assertTrue(shown, after(shown, "\"Volume\"").startsWith("\"Volume\"\n  \"0 %\"") && after(shown, "\"App style\"").contains("\"Classic\"")
                && after(shown, "\"Pieces\"").contains("\"Outline\""));
        // The board options are on a separate screen, so the outline is taken again after opening
        // it.
        assertTrue(Launcher.run(activity, "Board colours"));
        shown = ContentHostView.find(activity).outline();
        assertTrue(shown, shown.contains("\"\u2713 Brown\""));
        assertEquals("[off]", switchAfter(shown, "\"Coordinates\""));
        // Last move was never tapped, so it must still be on: only the tapped switches changed.
        assertEquals("[on]", switchAfter(shown, "\"Last move\""));
    }

    @Test
    public void effectsPlayOnlyWhileSwitchedOn() {
        Activity activity = restart().get();
        // The started activity must already have built the sound pool. Robolectric's SoundPool
        // shadow records plays, and wasResourcePlayed checks them by resource id.
        assertNotNull(SoundManager.soundPool);
        SoundManager.play(SoundManager.MOVE);
        assertTrue(Shadows.shadowOf(SoundManager.soundPool).wasResourcePlayed(SoundManager.MOVE));
        // The record is cleared so the negative check below concerns only plays after the switch
        // was turned off.
        Shadows.shadowOf(SoundManager.soundPool).clearPlayed();
        openSettings(activity);
        assertTrue(Launcher.run(activity, "Sound effects"));
        SoundManager.play(SoundManager.CAPTURE);
        assertFalse(Shadows.shadowOf(SoundManager.soundPool).wasResourcePlayed(SoundManager.CAPTURE));
    }

    @Test
    public void musicSwitchedOnPlaysPausesWithTheActivityAndStartsAfterARestart() {
        // Robolectric's MediaPlayer shadow needs media info for a data source. This provider gives
        // every source a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<MainActivity> controller = restart();
        openSettings(controller.get());
        assertTrue(Launcher.run(controller.get(), "Music"));
        assertTrue(SoundManager.musicPlayer.isPlaying());
        // Pausing the activity must stop the music, and resuming it with a wait must start it
        // again.
        controller.pause();
        assertFalse(SoundManager.musicPlayer.isPlaying());
        controller.resume();
        Launcher.run(controller.get(), "wait:0");
        assertTrue(SoundManager.musicPlayer.isPlaying());
        // The first activity is fully torn down before the restart, so the second player belongs
        // to the new activity.
        controller.pause().stop().destroy();

        controller = restart();
        Launcher.run(controller.get(), "wait:1000");
        // resetSound left musicEnabled false, so true here means the switch was read back from
        // storage.
        assertTrue(SoundManager.musicEnabled);
        assertTrue(SoundManager.musicPlayer.isPlaying());
    }

    @Test
    public void backgroundSwitchIsSavedAndAsksForNotificationsWhichRefusedTurnItOff() {
        Activity activity = restart().get();
        openSettings(activity);
        assertTrue(Launcher.run(activity, "Run in background"));
        // After these two taps the background switch is on, as the saved preference then confirms.
        assertTrue(Launcher.run(activity, "[off]"));
        SharedPreferences presence = activity.getSharedPreferences("presence_settings", 0);
        assertTrue(presence.getBoolean("background", false));
        // Turning it on must request exactly one permission, POST_NOTIFICATIONS.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), Arrays.asList(asked.requestedPermissions));
        // A refusal is simulated by answering the same request code and permissions with
        // PERMISSION_DENIED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Launcher.run(activity, "wait:0");
        // The default of true makes a missing key fail, so the refusal must have written false.
        assertFalse(presence.getBoolean("background", true));
        // The switch is found after the row's description line, which sits below its title.
        assertEquals("[off]", switchAfter(ContentHostView.find(activity).outline(), "\"Stay visible to friends while the app is closed.\""));
    }

    @Test
    public void presenceWarningIsReadAgainWhenTheAppResumes() {
        ActivityController<MainActivity> controller = restart();
        Activity activity = controller.get();
        // Written before Settings opens so that the screen shows the battery warning, since the
        // app is not yet exempted at this point.
        activity.getSharedPreferences("presence_settings", 0).edit().putBoolean("background", true).commit();
        assertTrue(openSettings(activity).contains("\"Battery optimisation may stop this."));
        // Back from the system's battery settings with the app exempted.
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        // Only pause and resume make the screen read the exemption again; the warning is then
        // gone.
        controller.pause().resume();
        Launcher.run(activity, "wait:0");
        assertFalse(ContentHostView.find(activity).outline().contains("Battery optimisation"));
    }

    @Test
    public void aboutShowsThePackageVersion() throws Exception {
        Activity activity = restart().get();
        openSettings(activity);
        assertTrue(Launcher.run(activity, "About"));
        // The version is taken from the package manager, so the check follows whatever versionName
        // the build gives.
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        String shown = ContentHostView.find(activity).outline();
        assertTrue(shown, shown.contains("\"Version " + info.versionName + "\"") && shown.contains("\"Share Matewave\""));
    }
}

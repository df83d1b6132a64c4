package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings changed on the settings screen are saved, and a new settings screen shows them again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {

    static ContentHostView open(Activity activity) {
        IconSource none = () -> Unit.INSTANCE;
        ContentHostView host = new ContentHostView(activity);
        host.setContent((composer, changed) -> {
            SettingsScreensKt.AboutSection(none, none, none, none, none, none, none, none, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        return host;
    }

    @Test
    public void changedSettingsAreSavedAndShownAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context app = activity.getApplicationContext();
        ContextHolder.context = app;
        ContentHostView host = open(activity);
        assertTrue(host.click(app.getString(R.string.settings_sound)));
        assertTrue(host.click(app.getString(R.string.settings_vibration)));
        assertTrue(host.click(app.getString(R.string.settings_style)));
        assertTrue(host.click(app.getString(R.string.appearance_pieces)));
        assertFalse(app.getSharedPreferences("chess_sound_prefs", 0).getBoolean("sfx_enabled", true));
        assertFalse(app.getSharedPreferences("feedback_settings", 0).getBoolean("vibration", true));
        assertEquals("CLASSIC", app.getSharedPreferences("app_theme", 0).getString("style", null));
        assertEquals("OUTLINE", app.getSharedPreferences("board_appearance", 0).getString("piece_set", null));
        String shown = open(Robolectric.buildActivity(Activity.class).setup().get()).outline();
        assertTrue(shown, shown.contains("\"Classic\"") && shown.contains("\"Outline\""));
        assertTrue(shown, shown.indexOf("[off]", shown.indexOf(app.getString(R.string.settings_vibration))) > 0);
    }

    @Test
    public void aboutShowsThePackageVersion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextHolder.context = activity.getApplicationContext();
        ContentHostView host = open(activity);
        assertTrue(host.click(activity.getString(2131492864)));
        String shown = host.outline();
        assertTrue(shown, shown.contains(activity.getString(2131493238, "1.0")));
    }
}

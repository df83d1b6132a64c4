/*
 * Static composables for three settings sub-routes, each passing its content to page. page wraps
 * the content in a titled scaffold under a test tag and adds a close button built from navigation
 * action 28. appearance and permissions read the Android context from the composition and keep
 * their helper objects in the composer's remembered slot, so each is built once per call site. The
 * board switches start from the values in the preference file that BoardSettings opens.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The pages the settings screen opens: the board appearance (StorageInfoContent kind 0 over
 * board_appearance), the background presence with its notification permission (ScreenLambda case
 * 12) and the licences. Each has a close button that goes back.
 */
final class SettingsPages {
    private SettingsPages() {
    }

    static void appearance(Navigator navigator, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        // EMPTY comes back only on the first composition at this position; storing the instance
        // keeps the same BoardSettings across recompositions.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new BoardSettings(context);
            composer.updateRememberedValue(remembered);
        }
        BoardSettings settings = (BoardSettings) remembered;
        MutableState style = States.rememberState(settings.readStyle(), composer, 0);
        // The switches in the order StorageInfoContent takes them: coords, last move, check, opening name.
        MutableState coords = States.rememberState(settings.prefs.getBoolean("coords", true), composer, 0);
        MutableState lastMove = States.rememberState(settings.prefs.getBoolean("last_move", true), composer, 0);
        MutableState check = States.rememberState(settings.prefs.getBoolean("check_highlight", true), composer, 0);
        MutableState opening = States.rememberState(settings.prefs.getBoolean("opening_in_game", true), composer, 0);
        page(navigator, "appearance", StringResources.stringResource(R.string.appearance_board, composer),
                ComposableLambdas.remember(-1833045168, new StorageInfoContent(settings, style, context, coords, lastMove, check, opening), composer), composer);
    }

    static void permissions(Navigator navigator, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The "notifications are off" alert shows while the system blocks the app's notifications.
        NotificationSettings notifications = new NotificationSettings(!context.getSystemService(NotificationManager.class).areNotificationsEnabled());
        Object openSettings = composer.rememberedValue();
        if (openSettings == ComposerEmpty.EMPTY) {
            openSettings = new AppSettingsAction(context);
            composer.updateRememberedValue(openSettings);
        }
        page(navigator, "permissions", StringResources.stringResource(R.string.presence_background_title, composer),
                new ScreenLambda(notifications, openSettings, context, 12, false), composer);
    }

    static void licenses(Navigator navigator, Composer composer) {
        page(navigator, "licenses", StringResources.stringResource(R.string.settings_licenses, composer), (IconContent) (NavHostLambda, changed) -> {
            // Each licence string is resolved and emitted in turn inside the scaffold's content
            // slot; the lambda's first argument is the composer.
            for (int licence : new int[]{R.string.licence_kotlin, R.string.licence_fonts}) {
                TextFunctions.text(StringResources.stringResource(licence, (Composer) NavHostLambda), null, ColorDefaults.primaryText, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, (Composer) NavHostLambda, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    static void page(Navigator navigator, String tag, String title, Object content, Composer composer) {
        // Remembered, so recompositions keep the same close callback for this navigator.
        IconSource close = NavigationAction.remember(navigator, 28, composer);
        // The tagged layout opened here stays open around the scaffold until the end(true) below.
        Layouts.start(composer, ModifierExt.testTag(ModifierDefaults.INSTANCE, tag), null);
        ScreenScaffold.TitledScreen(title, null, (IconContent) (NavHostLambda, changed) -> {
            SettingsContent.action(R.drawable.ic_chevron, R.string.close, close, (Composer) NavHostLambda);
            return Unit.INSTANCE;
        }, null, null, content, composer, 0, 0);
        composer.end(true);
    }
}

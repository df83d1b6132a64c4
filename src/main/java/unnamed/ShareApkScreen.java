package unnamed;

import android.content.Context;
import android.view.View;

import java.io.File;

/**
 * The shareApk route: while it is shown, the installed APK is served on the local network
 * (SwitchContinuation's default kind, closed again by ViewDisposeCallback when the screen leaves),
 * and StorageInfoContent kind 1 shows its address with the QR code and the share-sheet button.
 */
public final class ShareApkScreen {
    private ShareApkScreen() {
    }

    public static void content(IconSource onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-955887692);
        Context context = (Context) composer.consume(AndroidLocals.context);
        View view = (View) composer.consume(AndroidLocals.view);
        CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        String appName = context.getString(R.string.app_name);
        Object apk = composer.rememberedValue();
        if (apk == ComposerEmpty.EMPTY) {
            apk = new File(context.getApplicationInfo().sourceDir);
            composer.updateRememberedValue(apk);
        }
        // The address shown (null until the server is listening), the share task running, and
        // its failure.
        MutableState shareUrl = States.rememberState(null, composer, 0);
        MutableState preparing = States.rememberState(Boolean.FALSE, composer, 0);
        MutableState failed = States.rememberState(Boolean.FALSE, composer, 0);
        Object serve = composer.rememberedValue();
        if (serve == ComposerEmpty.EMPTY) {
            serve = new SwitchContinuation(apk, appName, view, shareUrl, 8);
            composer.updateRememberedValue(serve);
        }
        ComposeEffects.disposableEffect(apk, (DrawBlock) serve, composer);
        ComposeFunction close = (scopeArg, composerArg, changedArg) -> {
            SettingsContent.action(R.drawable.ic_chevron, R.string.close, onClose, (Composer) composerArg);
            return Unit.INSTANCE;
        };
        ScreenScaffold.TitledScreen(StringResources.stringResource(R.string.about_share_title, composer), null, null,
                ComposableLambdas.remember(-1091481941, close, composer), null,
                ComposableLambdas.remember(-1091481942, new StorageInfoContent(scope, context, appName, (File) apk, shareUrl, preparing, failed), composer),
                composer, 199728, 20);
        composer.end(false);
    }
}

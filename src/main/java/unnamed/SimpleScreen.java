package unnamed;

import android.content.Context;

/**
 * The content of the routes that need only the navigator: 0 onboarding, 1 guide (onboarding
 * again, with back), 2 settings, 3 shareApk, 4 licenses, 5 permissions (background presence) and
 * 6 appearance (the board).
 */
public final class SimpleScreen implements FourArgFunction {
    public final int kind;
    public final Navigator navigator;

    public SimpleScreen(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Navigator navigator = this.navigator;
        switch (kind) {
            case 0:
                // Finishing makes home the only entry, so back then leaves the app.
                OnboardingScreens.OnboardingFlow(false, NavigationAction.remember(navigator, 23, composer), composer, 0);
                break;
            case 1:
                OnboardingScreens.OnboardingFlow(true, NavigationAction.remember(navigator, 24, composer), composer, 0);
                break;
            case 2: {
                // In the order the settings screen uses them: account, the app's system settings,
                // close, permissions, licenses, the guide, share and appearance.
                Object appSettings = composer.rememberedValue();
                if (appSettings == ComposerEmpty.EMPTY) {
                    appSettings = new AppSettingsAction((Context) composer.consume(AndroidLocals.context));
                    composer.updateRememberedValue(appSettings);
                }
                SettingsScreensKt.AboutSection(NavigationAction.remember(navigator, 10, composer), (IconSource) appSettings,
                        NavigationAction.remember(navigator, 16, composer), NavigationAction.remember(navigator, 11, composer),
                        NavigationAction.remember(navigator, 13, composer), NavigationAction.remember(navigator, 15, composer),
                        NavigationAction.remember(navigator, 14, composer), NavigationAction.remember(navigator, 12, composer), composer, 0);
                break;
            }
            case 3:
                ShareApkScreen.content(NavigationAction.remember(navigator, 17, composer), composer, 0);
                break;
            case 4:
                SettingsPages.licenses(navigator, composer);
                break;
            case 5:
                SettingsPages.permissions(navigator, composer);
                break;
            default:
                SettingsPages.appearance(navigator, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

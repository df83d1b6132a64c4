package unnamed;

/**
 * The settings screen's top-bar actions (kind 2): the openings tab (its callback opens the
 * account route), the app's page in the system settings, and close; each an icon button that runs
 * its callback.
 */
public final class SettingsContent implements ComposeFunction {
    public final IconSource onAccount;
    public final IconSource onSystemSettings;
    public final IconSource onClose;
    public final ComposeScopeHolder holder;
    public final int kind;

    public SettingsContent(IconSource onAccount, IconSource onSystemSettings, IconSource onClose, ComposeScopeHolder holder, int kind) {
        this.onAccount = onAccount;
        this.onSystemSettings = onSystemSettings;
        this.onClose = onClose;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        action(2130968641, 2131493021, onAccount, composer);
        action(2130968636, 2131493329, onSystemSettings, composer);
        action(2130968607, 2131492927, onClose, composer);
        return Unit.INSTANCE;
    }

    public static void action(int icon, int label, IconSource onClick, Composer composer) {
        AlphaEffects.icon(icon, 22.0f, ColorDefaults.primaryText, StringResources.stringResource(label, composer),
                ModifierExt.padding(ModifierExt.clickable(ModifierDefaults.INSTANCE, onClick), 8.0f), composer, 0, 0);
    }
}

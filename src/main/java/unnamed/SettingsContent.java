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
        action(R.drawable.ic_info, R.string.openings_title, onAccount, composer);
        action(R.drawable.ic_settings, R.string.system_settings_title, onSystemSettings, composer);
        action(R.drawable.ic_chevron, R.string.close, onClose, composer);
        return Unit.INSTANCE;
    }

    public static void action(int icon, int label, IconSource onClick, Composer composer) {
        AlphaEffects.icon(icon, 22.0f, ColorDefaults.primaryText, StringResources.stringResource(label, composer),
                ModifierExt.padding(ModifierExt.clickable(ModifierDefaults.INSTANCE, onClick), 8.0f), composer, 0, 0);
    }
}

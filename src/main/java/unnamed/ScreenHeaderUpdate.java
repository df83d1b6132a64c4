/*
 * Captures icon, click action, title, value and flags from one ScreenHeader call and replays that
 * call on the composer given to invoke.
 */
package unnamed;

/** Runs SettingsScreensKt.ScreenHeader again with the arguments of its last call. */
public final class ScreenHeaderUpdate implements IconContent {
    public final int icon;
    public final int changed;
    public final IconSource onClick;
    public final String title;
    public final String value;

    public ScreenHeaderUpdate(int icon, int changed, IconSource onClick, String title, String value) {
        this.icon = icon;
        this.changed = changed;
        this.onClick = onClick;
        this.title = title;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ScreenHeader takes its arguments in a different order from this constructor: icon,
        // flags, onClick, composer, title, value. this.changed is the captured field, not the
        // shadowing parameter.
        SettingsScreensKt.ScreenHeader(icon, ComposerUtils.updateChangedFlags(this.changed | 1), onClick, (Composer) composer, title, value);
        return Unit.INSTANCE;
    }
}

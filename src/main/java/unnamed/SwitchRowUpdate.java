/*
 * Replays a SwitchRow call with the captured checked value and onChange callback when its
 * composition scope restarts.
 */
package unnamed;

/** Runs SettingsScreensKt.SwitchRow again with the arguments of its last call. */
public final class SwitchRowUpdate implements IconContent {
    public final boolean checked;
    public final DrawBlock onChange;
    public final int changed;
    public final int kind;

    public SwitchRowUpdate(boolean checked, DrawBlock onChange, int changed, int kind) {
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field and goes unread. this.changed is the
        // captured flags, with bit 0 ORed in before updateChangedFlags.
        SettingsScreensKt.SwitchRow(checked, onChange, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

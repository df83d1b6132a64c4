// Stand-in for the material list-item button: a clickable row with a title, an optional subtitle and an optional badge.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** button(title, subtitle, icon, colors..., badge, ..., enabled, ..., onClick). */
    public static void button(String title, String subtitle, Integer icon, long containerColor, long contentColor, String badge,
            long badgeColor, boolean enabled, Object leading, Object trailing, IconSource onClick, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1117417570);
        // Bit 7 of defaults: enabled was left at its default, on.
        enabled |= (defaults & 0x80) != 0;
        Modifier modifier = enabled && onClick != null ? ModifierExt.clickable(ModifierDefaults.INSTANCE, onClick) : ModifierDefaults.INSTANCE;
        Layouts.start(composer, modifier, null);
        Slots.call(leading, ScopeInstance.INSTANCE, composer);
        Slots.label(title, null, composer);
        if (subtitle != null) {
            Slots.label(subtitle, null, composer);
        }
        if (badge != null) {
            Slots.label(badge, null, composer);
        }
        Slots.call(trailing, ScopeInstance.INSTANCE, composer);
        composer.end(true);
        composer.end(false);
    }
}

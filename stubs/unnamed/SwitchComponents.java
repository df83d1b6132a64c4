// Stand-in for material3 Switch and SwitchDefaults.colors: a toggleable node whose click sends the opposite value.
package unnamed;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack); defaults bits mark colours left at 0. */
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer, int defaults) {
        return new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack);
    }

    /** Switch(checked, onCheckedChange, modifier, compact, colors): onCheckedChange gets the new value (a Function1, or a Function2 with a null second). */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean compact, SwitchColors colors,
            Composer composer, int changed) {
        composer.startReplaceGroup(1580463220);
        DrawBlock onChange = value -> onCheckedChange instanceof DrawBlock ? ((DrawBlock) onCheckedChange).invoke(value)
                : ((IconContent) onCheckedChange).invoke(value, null);
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        Modifier toggle = onCheckedChange == null ? base : ModifierExt.toggleable(base, checked, true, null, onChange);
        Slots.label(checked ? "[on]" : "[off]", toggle, composer);
        composer.end(false);
    }
}

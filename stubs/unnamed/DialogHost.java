// Stand-in for the time-control picker: a row of selectable presets (TimeControls.PRESETS); a click selects one.
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    /** Shows each preset by its label (the current one marked selected); a click calls onSelect with the preset. */
    public static void clockPicker(TimeControl current, DrawBlock onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1947460190);
        Layouts.start(composer, ModifierDefaults.INSTANCE, null);
        for (TimeControl option : TimeControls.PRESETS) {
            composer.startReplaceGroup(option.hashCode());
            Modifier item = ModifierExt.selectable(ModifierDefaults.INSTANCE, option.equals(current), true, null, () -> onSelect.invoke(option));
            Slots.label(option.toString(), item, composer);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}

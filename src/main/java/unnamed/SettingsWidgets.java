package unnamed;

/** The appearance screen's pieces: a gap between sections and a row with an icon, title, subtitle and a switch. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void sectionSpacer(int changed, Composer composer) {
        Spacers.spacer(composer, SizeDefaults.height(ModifierDefaults.INSTANCE, 8.0f));
    }

    public static void toggleRow(int iconRes, String title, String subtitle, boolean checked, DrawBlock onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1511460201);
        Layouts.start(composer, ModifierExt.toggleable(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), checked, true, null, onChange), null);
        AlphaEffects.icon(iconRes, 22.0f, ThemeColors.current().primary, null, null, composer, 0, 16);
        Slots.label(title, null, composer);
        Slots.label(subtitle, null, composer);
        SettingsScreensKt.SwitchRow(checked, onChange, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}

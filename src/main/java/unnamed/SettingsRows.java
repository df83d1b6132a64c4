package unnamed;

/** The settings screens' rows: an icon, a title over a dim subtitle (and an optional status line), then a trailing slot. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** defaults bits 3..10 leave iconTint, titleColor, status, statusColor, dimmed, onClick, trailing and modifier at their defaults. */
    public static void settingRow(String title, String subtitle, Integer icon, long iconTint, long titleColor, String status,
            long statusColor, boolean dimmed, IconSource onClick, Object trailing, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1950382201);
        // Bit 16 means no title color was given, so the primary text color is used; the subtitle
        // and the default status color are derived from this value.
        long text = (defaults & 16) != 0 ? ColorDefaults.primaryText : titleColor;
        // Bit 1024 or a null modifier falls back to the default modifier before the full width is
        // applied.
        Modifier row = SizeDefaults.fillMaxWidth((defaults & 1024) != 0 || modifier == null ? ModifierDefaults.INSTANCE : modifier, 1.0f);
        if ((defaults & 256) == 0 && onClick != null) {
            row = ModifierExt.clickable(row, onClick);
        }
        // dimmed gives the whole row alpha 0.5, icon and trailing slot included.
        Layouts.start(composer, FillHelpers.alpha(ModifierExt.padding(row, 16.0f, 12.0f), dimmed ? 0.5f : 1.0f),
                LayoutNodeFactory.rowPolicy(Arrangements.spacedBy(14.0f), null, composer, 0));
        if (icon != null) {
            AlphaEffects.icon(icon, 24.0f, (defaults & 8) != 0 ? ThemeColors.current().accent : iconTint, null, null, composer, 48, 24);
        }
        // Weight 1 with fill gives the text column the width left over by the icon and the slot,
        // which pushes the trailing slot to the end.
        Layouts.start(composer, new WeightModifier(1.0f, true), null);
        TextFunctions.text(title, null, text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextFunctions.text(subtitle, null, ColorValue.withAlpha(0.65f, text), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (status != null) {
            TextFunctions.text(status, null, (defaults & 64) != 0 ? ColorValue.withAlpha(0.55f, text) : statusColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Closes the text column; the next two ends close the row and the replace group opened at
        // the top, and every start must keep its paired end.
        composer.end(true);
        Slots.call(trailing, ScopeInstance.INSTANCE, composer);
        composer.end(true);
        composer.end(false);
    }

    /** A thin line between rows. */
    public static void divider(int changed, int changed1, int defaults, Composer composer) {
        Layouts.leaf(composer, ModifierExt.background(SizeDefaults.height(SizeDefaults.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), 1.0f),
                ColorValue.withAlpha(0.08f, ColorDefaults.primaryText), ShapeDefaults.rectangle), null);
    }
}

package unnamed;

/** The app's list items that SwitchableComposable runs again (kind 4). */
public final class UiKit {
    private UiKit() {
    }

    /** A clickable row: optional icon, label over value; the selected one in the accent colour. */
    public static void labeledItem(boolean selected, String label, String value, IconSource onClick, Integer icon, Composer composer,
            int changed) {
        SettingsRows.settingRow(label, value, icon, 0L, selected ? ThemeColors.current().accent : ColorDefaults.primaryText, null, 0L,
                false, onClick, null, null, composer, changed, 0, 1608);
    }
}

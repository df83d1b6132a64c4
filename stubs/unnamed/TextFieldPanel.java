// Stand-in for the UI toolkit's context menu item: a clickable row with an optional leading icon and the label.
package unnamed;

public final class TextFieldPanel {
    public static final TextFieldPanel DEFAULT = new TextFieldPanel();

    public void render(String label, Boolean enabled, LabelValue colors, ComposeFunction leadingIcon, IconSource onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1289512340);
        Modifier modifier = enabled ? ModifierExt.clickable(ModifierDefaults.INSTANCE, onClick) : ModifierDefaults.INSTANCE;
        Layouts.start(composer, modifier, null);
        if (leadingIcon != null) {
            leadingIcon.invoke(colors == null ? null : new ColorValue(colors.icon), composer, 0);
        }
        TextFunctions.text(label, null, colors == null ? ColorValue.white : enabled ? colors.text : colors.disabledText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.end(false);
    }
}

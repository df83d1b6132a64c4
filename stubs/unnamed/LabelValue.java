// Stand-in for the UI toolkit's ContextMenuColors: the colours of a context menu's items.
package unnamed;

public final class LabelValue {
    public final long background, text, icon, disabledText, disabledIcon;

    public LabelValue(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.background = background;
        this.text = text;
        this.icon = icon;
        this.disabledText = disabledText;
        this.disabledIcon = disabledIcon;
    }
}

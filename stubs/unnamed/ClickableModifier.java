// Stand-in for the clickable, selectable and toggleable modifiers: they record the click handler.
package unnamed;

public final class ClickableModifier implements ModifierElement, IconSource {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final IconSource onClick;
    /** For toggleable: the current value and the handler that gets the new one; else null. */
    public final Boolean value;
    public final DrawBlock onValueChange;

    public ClickableModifier(boolean enabled, String onClickLabel, Object role, IconSource onClick,
            Boolean value, DrawBlock onValueChange) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** Performs the click. */
    @Override
    public Object invoke() {
        if (onValueChange != null) {
            return onValueChange.invoke(!value);
        }
        return onClick == null ? Unit.INSTANCE : onClick.invoke();
    }
}

/*
 * Holds the arguments of a GuideComposablesKt.GuideIconItem or UiComponents.iconLabelRow call and
 * replays it on invoke, choosing by kind; the first constructor serves GuideIconItem, the second
 * iconLabelRow.
 */
package unnamed;

/** Kind 0: runs GuideComposablesKt.GuideIconItem again with the same arguments; kind 1: UiComponents.iconLabelRow. */
public final class IconRowLambda implements IconContent {
    public final IconSource onDismiss;
    public final String title;
    public final ComposeFunction buttons;
    public final ComposableContent content;
    public final ComposeFunction trailing;
    public final int changed;
    /**
     * Only the value 1 selects iconLabelRow in invoke; any other value replays GuideIconItem.
     */
    public final int kind;

    public IconRowLambda(IconSource onDismiss, String title, ComposeFunction buttons, ComposableContent content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.buttons = buttons;
        this.content = content;
        this.trailing = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Reuses the GuideIconItem-named fields: text goes to title, icon to onDismiss and leading to
     * buttons, and invoke passes them back in that order; content stays null and kind is fixed at
     * 1.
     */
    public IconRowLambda(String text, IconSource icon, ComposeFunction leading, ComposeFunction trailing, int changed) {
        this.onDismiss = icon;
        this.title = text;
        this.buttons = leading;
        this.content = null;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (kind == 1) {
            UiComponents.iconLabelRow(title, onDismiss, buttons, trailing, (Composer) composer, flags);
        } else {
            GuideComposablesKt.GuideIconItem(onDismiss, title, buttons, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

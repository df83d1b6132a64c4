package unnamed;

/** Kind 0: runs GuideComposablesKt.GuideIconItem again with the same arguments. */
public final class IconRowLambda implements IconContent {
    public final IconSource onDismiss;
    public final String title;
    public final ComposeFunction buttons;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public IconRowLambda(IconSource onDismiss, String title, ComposeFunction buttons, ComposableContent content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.buttons = buttons;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GuideComposablesKt.GuideIconItem(onDismiss, title, buttons, content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one titledItem call, the defaults mask included, and replays the call
 * with the composer passed to invoke; invoke's second argument goes unused.
 */
package unnamed;

/** Calls UiComponents.titledItem again with the same arguments when its scope recomposes. */
public final class TitledLambda implements IconContent {
    public final String title;
    public final IconSource onBack;
    public final ComposeFunction leading;
    public final IconContent iconContent;
    public final ComposeFunction trailing;
    public final ComposableContent content;
    public final int changed;
    /**
     * Passed through unchanged as titledItem's last argument, unlike changed, which is adjusted
     * before the call.
     */
    public final int defaults;

    public TitledLambda(String title, IconSource onBack, ComposeFunction leading, IconContent iconContent, ComposeFunction trailing,
            ComposableContent content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.leading = leading;
        this.iconContent = iconContent;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set and goes through ComposerUtils.updateChangedFlags before being
        // handed on.
        UiComponents.titledItem(title, onBack, leading, iconContent, trailing, content, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

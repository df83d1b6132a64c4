/*
 * Holds every argument of GuideComposablesKt.GuideTitle so that invoking it draws the title again
 * with the same inputs and defaults.
 */
package unnamed;

/** Runs GuideComposablesKt.GuideTitle again with the same arguments. */
public final class GuideTitleLambda implements IconContent {
    public final String text;
    public final IconSource onClick;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public GuideTitleLambda(String text, IconSource onClick, boolean enabled, long color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured changed flags, not the invoke argument, are used; ORing in 1 before
        // updateChangedFlags forms the flags for this rerun.
        GuideComposablesKt.GuideTitle(text, onClick, enabled, color, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

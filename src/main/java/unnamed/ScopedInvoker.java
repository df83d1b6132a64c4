/*
 * Composable lambda that calls ScopedContent.draw again with the arguments it captured, taking the
 * Composer from its first argument.
 */
package unnamed;

public final class ScopedInvoker implements IconContent {
    public final Modifier modifier;
    public final boolean isFirst;
    public final boolean isLast;
    public final ScopeSource source;
    public final PressState config;
    public final ScopedState state;
    public final int flags;

    public ScopedInvoker(Modifier modifier, boolean isFirst, boolean isLast, ScopeSource scopeSource, PressState pressState, ScopedState scopedState, int flags) {
        this.modifier = modifier;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.source = scopeSource;
        this.config = pressState;
        this.state = scopedState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored; the captured flags, with bit 0 set, go through
        // ComposerUtils.updateChangedFlags.
        ScopedContent.draw(this.modifier, this.isFirst, this.isLast, this.source, this.config, this.state, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the modifier, content and changed flags of one paddedColumn call and replays that call on
 * whichever composer invoke receives; invoke always returns Unit.INSTANCE.
 */
package unnamed;

/** Calls UiComponents.paddedColumn again with the same arguments when its scope recomposes. */
public final class AnimatedSelectionLambda implements IconContent {
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public AnimatedSelectionLambda(Modifier modifier, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; 1 is ORed into the stored flags before they go through
        // updateChangedFlags.
        UiComponents.paddedColumn(modifier, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

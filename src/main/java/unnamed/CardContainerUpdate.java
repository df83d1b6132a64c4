/*
 * Holds drawCardContainer's modifier, content and changed flags so that the container can be drawn
 * again when its scope recomposes.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawCardContainer. */
public final class CardContainerUpdate implements IconContent {
    public final Modifier modifier;
    public final IconContent content;
    public final int changed;

    public CardContainerUpdate(Modifier modifier, IconContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed|1 through updateChangedFlags marks the repeat call as forced.
        ChessScreens.drawCardContainer(modifier, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

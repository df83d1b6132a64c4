/*
 * Holds the content and flags of one ScreenContainer call and replays that call on the composer
 * passed to invoke.
 */
package unnamed;

/** Kind 2: runs OnboardingScreens.ScreenContainer again with the same content. */
public final class ScreenContainerUpdate implements IconContent {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ScreenContainerUpdate(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field, so this.changed selects the captured
        // flags.
        OnboardingScreens.ScreenContainer(content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

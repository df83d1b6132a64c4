/*
 * Holds the arguments of one drawTextMatch call so a recomposition can replay it; invoke takes the
 * composer from its first argument and ignores its second.
 */
package unnamed;

/** Calls ComposeHelpers.drawTextMatch (kind 1) again with the same arguments when its scope recomposes. */
public final class TextMatchUpdate implements IconContent {
    public final TextFieldSelectionManager manager;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public TextMatchUpdate(TextFieldSelectionManager manager, ComposableContent content, int changed, int kind) {
        this.manager = manager;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before ComposerUtils.updateChangedFlags adjusts them;
        // the incoming changedArg is not used.
        ComposeHelpers.drawTextMatch(manager, content, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

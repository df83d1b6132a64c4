/*
 * Captures the arguments of one drawTitledLabel call; invoke replays it with the composer it is
 * given and ignores its second argument.
 */
package unnamed;

/** Calls ComposeHelpers.drawTitledLabel again with the same arguments when its scope recomposes. */
public final class TitledLabelUpdate implements IconContent {
    public final String title;
    public final String badge;
    public final boolean highlighted;
    public final int changed;

    public TitledLabelUpdate(String title, String badge, boolean highlighted, int changed) {
        this.title = title;
        this.badge = badge;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before ComposerUtils.updateChangedFlags adjusts them.
        ComposeHelpers.drawTitledLabel(title, badge, highlighted, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

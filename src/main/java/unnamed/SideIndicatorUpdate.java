/*
 * Keeps one drawSideIndicator call's balance, color and changed flags, so the composition runtime
 * can rerun that call alone when its scope is invalidated.
 */
package unnamed;

/** Calls ComposeHelpers.drawSideIndicator (kind 5) again with the same arguments when its scope recomposes. */
public final class SideIndicatorUpdate implements IconContent {
    public final MaterialBalance balance;
    public final Color color;
    public final int changed;
    public final int kind;

    public SideIndicatorUpdate(MaterialBalance balance, Color color, int changed, int kind) {
        this.balance = balance;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the indicator is redrawn even when the same balance
        // and color objects come back.
        ComposeHelpers.drawSideIndicator(balance, color, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

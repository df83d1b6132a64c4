/*
 * Holds the two colours of one drawDividerRow call and draws that row again with them on the
 * composer it receives.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawDividerRow. */
public final class RecomposeDivider implements IconContent {
    public final int changed;
    public final long color1;
    public final long color2;

    public RecomposeDivider(int changed, long color1, long color2) {
        this.changed = changed;
        this.color1 = color1;
        this.color2 = color2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the saved flags before the rerun.
        ChessScreens.drawDividerRow(color1, color2, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

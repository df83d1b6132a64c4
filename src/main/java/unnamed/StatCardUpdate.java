/*
 * Holds the arguments of one drawStatCard call so that the composition runtime can call it again
 * with a new composer. Every field except changed is passed back exactly as captured.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawStatCard. */
public final class StatCardUpdate implements IconContent {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean focused;
    public final Modifier modifier;
    public final IconSource onClick;
    public final int changed;

    public StatCardUpdate(int iconRes, String title, String subtitle, boolean focused, Modifier modifier, IconSource onClick, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.focused = focused;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is ignored: drawStatCard gets the captured flags with bit
        // 0 ORed in and passed through updateChangedFlags. The arguments must stay in
        // drawStatCard's parameter order.
        ChessScreens.drawStatCard(iconRes, title, subtitle, focused, modifier, onClick, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

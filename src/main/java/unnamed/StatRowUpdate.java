/*
 * Captures one drawStatRow call's icon, label, value, modifier and change flags so that the call
 * can be replayed when the row must be drawn again.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawStatRow. */
public final class StatRowUpdate implements IconContent {
    public final int iconRes;
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;

    public StatRowUpdate(int iconRes, String label, String value, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays the call with bit 0 ORed into the captured flags through updateChangedFlags; the
        // incoming argument is not used.
        ChessScreens.drawStatRow(iconRes, label, value, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

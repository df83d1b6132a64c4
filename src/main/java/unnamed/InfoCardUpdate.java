/*
 * Keeps the icon resource, texts, modifier and click action of one ChessScreens.drawInfoCard call
 * and makes the same call again on invoke, returning Unit.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawInfoCard. */
public final class InfoCardUpdate implements IconContent {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final IconSource onClick;
    public final int changed;

    public InfoCardUpdate(int iconRes, String title, String subtitle, Modifier modifier, IconSource onClick, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the stored changed mask is used, with its low bit set each time; the flags passed
        // to invoke are ignored.
        ChessScreens.drawInfoCard(iconRes, title, subtitle, modifier, onClick, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

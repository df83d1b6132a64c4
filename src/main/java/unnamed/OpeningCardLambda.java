/*
 * Holds every argument of one drawOpeningCard call so the card can be drawn again later with
 * identical values.
 */
package unnamed;

/** Runs ChessOpeningViews.drawOpeningCard again with the same arguments. */
public final class OpeningCardLambda implements IconContent {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String ctaText;
    public final Float progress;
    public final IconSource onClick;
    public final int changed;
    /**
     * Passed through unchanged, so parameters the original call left at their defaults stay
     * defaulted.
     */
    public final int defaults;

    public OpeningCardLambda(int iconRes, String title, String subtitle, String ctaText, Float progress, IconSource onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.ctaText = ctaText;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. Flags are rebuilt from the stored changed value with bit
        // 1 set.
        ChessOpeningViews.drawOpeningCard(iconRes, title, subtitle, ctaText, progress, onClick, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

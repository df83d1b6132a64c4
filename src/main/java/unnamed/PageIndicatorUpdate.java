/*
 * Holds the arguments of one OnboardingScreens.PageIndicator call so the indicator can be drawn
 * again with them.
 */
package unnamed;

/** Runs OnboardingScreens.PageIndicator again with the same arguments. */
public final class PageIndicatorUpdate implements IconContent {
    public final int pageCount;
    public final int currentPage;
    public final int changed;

    public PageIndicatorUpdate(int pageCount, int currentPage, int changed) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the stored changed value with bit 1 set, not the one passed to invoke.
        OnboardingScreens.PageIndicator(pageCount, currentPage, ComposerUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

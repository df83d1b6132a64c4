/*
 * Replays ChessScreens.drawLevelSection with the stored rating and click action when invoked.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawLevelSection. */
public final class LevelSectionUpdate implements IconContent {
    public final int rating;
    public final IconSource onClick;
    public final int changed;

    /**
     * kind is accepted but not stored; only rating, onClick and changed are kept.
     */
    public LevelSectionUpdate(int rating, IconSource onClick, int changed, int kind) {
        this.rating = rating;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChessScreens.drawLevelSection(rating, onClick, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

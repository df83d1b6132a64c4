/*
 * Stores the stats and changed mask of one ChessOpeningViews.drawProgressSummary call and replays
 * that call on invoke.
 */
package unnamed;

/** Kind 19: runs ChessOpeningViews.drawProgressSummary again with the same stats. */
public final class KeyedRecomposeLambda implements IconContent {
    public final int changed;
    public final int kind;
    public final OpeningStats stats;

    public KeyedRecomposeLambda(int changed, int kind, OpeningStats stats) {
        this.changed = changed;
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // kind is not consulted, so every instance replays drawProgressSummary, with the low bit
        // of changed set.
        ChessOpeningViews.drawProgressSummary(stats, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

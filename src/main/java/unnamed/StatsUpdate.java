/*
 * Restarts the stats section. Its only captured value is the flags, which are passed back with bit
 * 0 set, with the composer going second.
 */
package unnamed;

/** Restart lambda of ChessScreens.drawStatsSection. */
public final class StatsUpdate implements IconContent {
    public final int changed;

    public StatsUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChessScreens.drawStatsSection(ComposerUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/*
 * Lets the composition runtime redraw the difficulty stars, using the count and size captured from
 * the last call, whenever it supplies a new composer.
 */
package unnamed;

/** Runs ChessOpeningViews.drawDifficultyStars again with the same arguments. */
public final class StarsLambda implements IconContent {
    public final float size;
    public final int count;
    public final int changed;

    public StarsLambda(float size, int count, int changed) {
        this.size = size;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the captured flags before updateChangedFlags; the force argument is
        // not read.
        ChessOpeningViews.drawDifficultyStars(count, size, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

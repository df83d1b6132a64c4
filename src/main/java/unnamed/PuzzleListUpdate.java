/*
 * Keeps the arguments of one drawPuzzleList call so the rating chart can be drawn again when its
 * scope restarts. invoke replays that call on the composer it is given and ignores its second
 * argument.
 */
package unnamed;

import java.util.List;

/** Restart lambda of ChessScreens.drawPuzzleList (the rating chart). */
public final class PuzzleListUpdate implements IconContent {
    public final List ratings;
    public final Modifier modifier;
    public final boolean showTitle;
    public final boolean metalMode;
    public final int changed;
    public final int defaults;

    public PuzzleListUpdate(List ratings, Modifier modifier, boolean showTitle, boolean metalMode, int changed, int defaults) {
        this.ratings = ratings;
        this.modifier = modifier;
        this.showTitle = showTitle;
        this.metalMode = metalMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before they go through updateChangedFlags.
        // defaults is forwarded unchanged, so any argument that was left at its default stays
        // defaulted.
        ChessScreens.drawPuzzleList(ratings, modifier, showTitle, metalMode, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

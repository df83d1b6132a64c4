/*
 * Captures all sixteen values of one BoardOverlay call, from board state and callbacks to marks
 * and flag words, and replays them unchanged on the composer passed to invoke; invoke always
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

/** Calls BoardRenderer.BoardOverlay again with the same arguments when its scope recomposes. */
public final class BoardOverlayRestarter implements IconContent {
    public final Board board;
    public final Integer selectedSquare;
    /**
     * A raw List, handed on without any check of its elements.
     */
    public final List legalMoves;
    public final Integer checkSquare;
    public final boolean flipped;
    public final DrawBlock onSquareSelected;
    public final Modifier modifier;
    public final Move lastMove;
    public final Integer markedSquare;
    public final boolean enabled;
    public final Integer secondMarkedSquare;
    public final long markColor;
    /**
     * Boxed, so null can be stored here and is passed on as null.
     */
    public final Boolean showLastMove;
    /**
     * The call's changed flags span two ints, changed and changed1; defaults travels beside them
     * untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BoardOverlayRestarter(Board board, Integer selectedSquare, List legalMoves, Integer checkSquare, boolean flipped, DrawBlock onSquareSelected, Modifier modifier, Move lastMove, Integer markedSquare, boolean enabled, Integer secondMarkedSquare, long markColor, Boolean showLastMove, int changed, int changed1, int defaults) {
        this.board = board;
        this.selectedSquare = selectedSquare;
        this.legalMoves = legalMoves;
        this.checkSquare = checkSquare;
        this.flipped = flipped;
        this.onSquareSelected = onSquareSelected;
        this.modifier = modifier;
        this.lastMove = lastMove;
        this.markedSquare = markedSquare;
        this.enabled = enabled;
        this.secondMarkedSquare = secondMarkedSquare;
        this.markColor = markColor;
        this.showLastMove = showLastMove;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed has 1 ORed in; changed1 goes through updateChangedFlags as stored, and the
        // second argument to invoke is not read.
        BoardRenderer.BoardOverlay(board, selectedSquare, legalMoves, checkSquare, flipped, onSquareSelected, modifier, lastMove, markedSquare, enabled, secondMarkedSquare, markColor, showLastMove, (Composer) obj, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

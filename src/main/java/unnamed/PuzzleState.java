package unnamed;

import java.util.List;

/**
 * The drill board: the position, the selected square and its legal moves, the last move, the ply
 * reached in the line (moveIndex), where the drill stands, its mode, the square the next book move
 * starts from (shown in LEARN mode and on request), and the summary once the line is done.
 */
public final class PuzzleState {
    public final Board board;
    public final Integer selectedSquare;
    public final List<Move> legalMoves;
    public final Move lastMove;
    public final Integer moveIndex;
    public final PuzzleStatus status;
    public final PuzzleMode mode;
    public final Integer hintFrom;
    public final PuzzleSummary summary;

    public PuzzleState(Board board, Integer selectedSquare, List<Move> legalMoves, Move lastMove, Integer moveIndex, PuzzleStatus status, PuzzleMode mode,
            Integer hintFrom, PuzzleSummary summary) {
        this.board = board;
        this.selectedSquare = selectedSquare;
        this.legalMoves = legalMoves;
        this.lastMove = lastMove;
        this.moveIndex = moveIndex;
        this.status = status;
        this.mode = mode;
        this.hintFrom = hintFrom;
        this.summary = summary;
    }
}

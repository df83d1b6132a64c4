package unnamed;

import java.util.Arrays;

/**
 * An immutable chess position. Squares run 0..63 with 0 = a1, 7 = h1 and 63 = h8; an empty square
 * holds null in both arrays. castling holds the rights as bits: 1 = White king side, 2 = White
 * queen side, 4 = Black king side, 8 = Black queen side. enPassant is the square a pawn skipped
 * with its double step, or -1.
 */
public final class Board {
    public final PieceType[] squares;
    public final Color[] colors;
    public final Color sideToMove;
    public final int castling;
    public final int enPassant;
    public final int halfmoveClock;
    public final int fullmoveNumber;

    public Board(PieceType[] squares, Color[] colors, Color sideToMove, int castling, int enPassant, int halfmoveClock, int fullmoveNumber) {
        this.squares = squares;
        this.colors = colors;
        this.sideToMove = sideToMove;
        this.castling = castling;
        this.enPassant = enPassant;
        this.halfmoveClock = halfmoveClock;
        this.fullmoveNumber = fullmoveNumber;
    }

    /** The square of side's king, or -1 when it has none. */
    public int kingSquare(Color side) {
        for (int square = 0; square < 64; square++) {
            if (squares[square] == PieceType.KING && colors[square] == side) {
                return square;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Board)) {
            return false;
        }
        Board board = (Board) other;
        return sideToMove == board.sideToMove && castling == board.castling && enPassant == board.enPassant
                && halfmoveClock == board.halfmoveClock && fullmoveNumber == board.fullmoveNumber
                && Arrays.equals(squares, board.squares) && Arrays.equals(colors, board.colors);
    }

    @Override
    public int hashCode() {
        return ((Arrays.hashCode(squares) * 31 + Arrays.hashCode(colors)) * 31 + sideToMove.hashCode()) * 31
                + castling * 65 + enPassant + halfmoveClock * 7919 + fullmoveNumber;
    }

    @Override
    public String toString() {
        return Util.toFen(this);
    }
}

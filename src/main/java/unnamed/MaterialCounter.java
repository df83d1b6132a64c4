/*
 * count tallies each colour's pieces per type over the 64 squares, turns the tallies into White's
 * lead using fixed pawn values, and lists for each side the types missing from the starting set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Counts the material on a board against the starting set.
 */
public final class MaterialCounter {
    /** Piece types in display order, with their starting counts in START. */
    public static final List<PieceType> PIECES = Arrays.asList(PieceType.QUEEN, PieceType.ROOK, PieceType.BISHOP, PieceType.KNIGHT, PieceType.PAWN);
    private static final int[] START = {1, 2, 2, 2, 8};
    private static final int[] PAWNS = {9, 5, 3, 3, 1};

    private MaterialCounter() {
    }

    public static MaterialBalance count(Board board) {
        int[][] counts = new int[2][5];
        for (int square = 0; square < 64; square++) {
            // Kings and empty squares are not in PIECES, so indexOf gives -1 and they are skipped.
            int index = PIECES.indexOf(board.squares[square]);
            if (index >= 0) {
                counts[board.colors[square].ordinal()][index]++;
            }
        }
        int advantage = 0;
        for (int i = 0; i < 5; i++) {
            // For example, if White has lost a knight and Black a rook and a pawn, the lead is 1*5
            // - 1*3 + 1*1 = 3.
            advantage += (counts[0][i] - counts[1][i]) * PAWNS[i];
        }
        // Each side's captures are the other colour's missing pieces, so counts[1] feeds the first
        // list.
        return new MaterialBalance(captured(counts[1]), captured(counts[0]), advantage);
    }

    private static List<PieceType> captured(int[] left) {
        List<PieceType> pieces = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Adds one entry for each piece missing from START; a count at or above START, as
            // after a promotion, adds none.
            for (int n = left[i]; n < START[i]; n++) {
                pieces.add(PIECES.get(i));
            }
        }
        return pieces;
    }
}

package unnamed;

import java.util.List;

/**
 * Where a game stands: ONGOING, or one of nine ways it ended. The game-over dialog picks its text
 * by ordinal, so the order is fixed.
 */
public enum GameStatus {
    ONGOING,
    CHECKMATE,
    STALEMATE,
    FIFTY_MOVE_RULE,
    THREEFOLD_REPETITION,
    INSUFFICIENT_MATERIAL,
    RESIGNATION,
    ABANDONED,
    TIMEOUT,
    DRAW_AGREED;

    /**
     * The status the rules give board. history holds the FENs of the earlier positions of the
     * game (it may also hold board's own); a position seen three times is a draw.
     */
    public static GameStatus of(Board board, List<String> history) {
        if (MoveGenerator.legalMoves(board).isEmpty()) {
            MoveGenerator generator = new MoveGenerator(board);
            return generator.inCheck() ? CHECKMATE : STALEMATE;
        }
        if (!canMate(board, Color.WHITE) && !canMate(board, Color.BLACK)) {
            return INSUFFICIENT_MATERIAL;
        }
        if (board.halfmoveClock >= 100) {
            return FIFTY_MOVE_RULE;
        }
        Long key = PositionKeys.keyOf(board);
        String fen = Util.toFen(board);
        int seen = 1;
        if (history != null) {
            for (String earlier : history) {
                if (!earlier.equals(fen) && key.equals(PositionKeys.keyOf(Util.parseFen(earlier)))) {
                    seen++;
                }
            }
        }
        return seen >= 3 ? THREEFOLD_REPETITION : ONGOING;
    }

    /**
     * The status when flagged's time runs out: a loss on time, unless the other side has too
     * little material to ever mate, which is a draw.
     */
    public static GameStatus onTimeout(Board board, Color flagged) {
        return canMate(board, Color.opposite(flagged)) ? TIMEOUT : INSUFFICIENT_MATERIAL;
    }

    /**
     * Whether side keeps material that could ever mate: a pawn, rook or queen; two minor pieces
     * other than same-coloured bishops; or one knight, or same-coloured bishops, when the
     * opponent has a piece that could block its own king (one off the bishops' colour).
     */
    static boolean canMate(Board board, Color side) {
        int knights = 0;
        int bishopColours = 0;
        int blockers = 0;
        int otherColourBlockers = 0;
        for (int square = 0; square < 64; square++) {
            PieceType type = board.squares[square];
            if (type == null || type == PieceType.KING) {
                continue;
            }
            int colour = 1 << ((square >> 3) + square & 1);
            if (board.colors[square] != side) {
                blockers++;
                otherColourBlockers |= type == PieceType.BISHOP ? colour : 3;
            } else if (type == PieceType.PAWN || type == PieceType.ROOK || type == PieceType.QUEEN) {
                return true;
            } else if (type == PieceType.KNIGHT) {
                knights++;
            } else {
                bishopColours |= colour;
            }
        }
        if (knights + bishopColours == 0) {
            return false;
        }
        if (knights >= 2 || knights == 1 && bishopColours != 0 || bishopColours == 3) {
            return true;
        }
        return knights == 1 ? blockers > 0 : (otherColourBlockers & ~bishopColours) != 0;
    }
}

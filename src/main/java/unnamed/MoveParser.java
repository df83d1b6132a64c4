package unnamed;

import java.util.List;

/**
 * Reads moves in UCI ("e2e4", "e7e8q") or Standard Algebraic Notation ("Nf3", "exd5", "O-O",
 * "e8=Q+") and writes SAN, with "+" for check and "#" for mate.
 */
public final class MoveParser {
    public static final MoveParser defaultParser = new MoveParser();

    private MoveParser() {
    }

    /** The legal move text names on board, or null when it names none (or, in SAN, not just one). */
    public static Move parse(Board board, String text) {
        String wanted = text.trim().replaceAll("[+#!?]+$", "").replace('0', 'O');
        List<Move> legal = MoveGenerator.legalMoves(board);
        for (Move move : legal) {
            String san = san(board, move, legal);
            if (move.notation().equalsIgnoreCase(wanted) || san.equals(wanted) || san.replace("=", "").equals(wanted)) {
                return move;
            }
        }
        return null;
    }

    public static String render(Board board, Move move) {
        return render(board, move, null, 0);
    }

    /** move in SAN; legal may hold board's legal moves, or be null to compute them. */
    public static String render(Board board, Move move, List<Move> legal, int unused) {
        String san = san(board, move, legal == null ? MoveGenerator.legalMoves(board) : legal);
        MoveGenerator generator = new MoveGenerator(board);
        generator.makeMove(MoveEncoder.encode(move));
        if (!generator.inCheck()) {
            return san;
        }
        return san + (MoveGenerator.legalMoves(generator.toBoard()).isEmpty() ? "#" : "+");
    }

    private static String san(Board board, Move move, List<Move> legal) {
        if (move.castling) {
            return move.to > move.from ? "O-O" : "O-O-O";
        }
        PieceType piece = board.squares[move.from];
        boolean capture = board.squares[move.to] != null || move.enPassant;
        StringBuilder san = new StringBuilder();
        if (piece == PieceType.PAWN) {
            if (capture) {
                san.append(Util.squareName(move.from).charAt(0));
            }
        } else {
            san.append(piece.letter);
            boolean clash = false;
            boolean sameFile = false;
            boolean sameRank = false;
            for (Move other : legal) {
                if (other.to == move.to && other.from != move.from && board.squares[other.from] == piece) {
                    clash = true;
                    sameFile |= (other.from & 7) == (move.from & 7);
                    sameRank |= other.from >> 3 == move.from >> 3;
                }
            }
            String from = Util.squareName(move.from);
            if (clash) {
                san.append(!sameFile ? from.substring(0, 1) : !sameRank ? from.substring(1) : from);
            }
        }
        if (capture) {
            san.append('x');
        }
        san.append(Util.squareName(move.to));
        if (move.promotion != null) {
            san.append('=').append(move.promotion.letter);
        }
        return san.toString();
    }
}

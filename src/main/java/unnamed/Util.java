/*
 * Squares are numbered 0 to 63 as rank * 8 + file, so a1 is 0, h1 is 7 and a8 is 56; parseFen and
 * toFen convert between that Board layout and FEN text, with castling as a bit mask and -1 for no
 * en passant square.
 */
package unnamed;

/**
 * Square names and Forsyth-Edwards Notation (FEN) in and out.
 */
public final class Util {
    /**
     * Bit i of a Board's castling mask stands for character i here: K is bit 0 (value 1) and q is
     * bit 3 (value 8).
     */
    private static final String CASTLING = "KQkq";

    private Util() {
    }

    public static String squareName(int square) {
        // No range check is made, so the square must be in 0..63; for example 28 gives file 28 & 7
        // = 4 ('e') and rank 28 >> 3 = 3 ('4'), so "e4".
        return "" + (char) ('a' + (square & 7)) + (char) ('1' + (square >> 3));
    }

    /** The square named like "e4", or -1. */
    public static int square(String name) {
        if (name.length() != 2 || name.charAt(0) < 'a' || name.charAt(0) > 'h' || name.charAt(1) < '1' || name.charAt(1) > '8') {
            return -1;
        }
        return (name.charAt(1) - '1') * 8 + name.charAt(0) - 'a';
    }

    /**
     * Reads a FEN. The clocks may be left out (they default to 0 and 1); anything else malformed
     * throws IllegalArgumentException.
     */
    public static Board parseFen(String fen) {
        String[] fields = fen.trim().split("\\s+");
        if (fields.length < 4) {
            throw new IllegalArgumentException("FEN needs at least 4 fields: " + fen);
        }
        PieceType[] squares = new PieceType[64];
        Color[] colors = new Color[64];
        String[] ranks = fields[0].split("/");
        if (ranks.length != 8) {
            throw new IllegalArgumentException("FEN needs 8 ranks: " + fen);
        }
        for (int rank = 0; rank < 8; rank++) {
            int file = 0;
            // FEN lists rank 8 first, so text row 0 lands on board rank index 7.
            for (char c : ranks[7 - rank].toCharArray()) {
                if (c >= '1' && c <= '8') {
                    file += c - '0';
                } else {
                    PieceType type = PieceType.ofLetter(c);
                    // file > 7 rejects a piece after eight squares, as in "8p"; a digit count that
                    // runs past eight, as in "5p3", is caught by the check after the row.
                    if (type == null || file > 7) {
                        throw new IllegalArgumentException("Bad FEN rank: " + ranks[7 - rank]);
                    }
                    squares[rank * 8 + file] = type;
                    colors[rank * 8 + file] = Character.isUpperCase(c) ? Color.WHITE : Color.BLACK;
                    file++;
                }
            }
            if (file != 8) {
                throw new IllegalArgumentException("Bad FEN rank: " + ranks[7 - rank]);
            }
        }
        Color side;
        if (fields[1].equals("w")) {
            side = Color.WHITE;
        } else if (fields[1].equals("b")) {
            side = Color.BLACK;
        } else {
            throw new IllegalArgumentException("Bad side to move: " + fields[1]);
        }
        int castling = 0;
        if (!fields[2].equals("-")) {
            for (char c : fields[2].toCharArray()) {
                int bit = CASTLING.indexOf(c);
                if (bit < 0) {
                    throw new IllegalArgumentException("Bad castling field: " + fields[2]);
                }
                // A repeated letter sets the same bit again, so "KK" parses as just K.
                castling |= 1 << bit;
            }
        }
        int enPassant = fields[3].equals("-") ? -1 : square(fields[3]);
        // square returns -1 for a bad name, so -1 with a field other than "-" means the square
        // failed to parse.
        if (enPassant == -1 && !fields[3].equals("-")) {
            throw new IllegalArgumentException("Bad en passant square: " + fields[3]);
        }
        // Integer.parseInt throws NumberFormatException, itself an IllegalArgumentException, on a
        // non-numeric clock; fields after the sixth are ignored.
        int halfmove = fields.length > 4 ? Integer.parseInt(fields[4]) : 0;
        int fullmove = fields.length > 5 ? Integer.parseInt(fields[5]) : 1;
        return new Board(squares, colors, side, castling, enPassant, halfmove, fullmove);
    }

    public static String toFen(Board board) {
        StringBuilder fen = new StringBuilder();
        for (int rank = 7; rank >= 0; rank--) {
            int empty = 0;
            for (int file = 0; file < 8; file++) {
                PieceType type = board.squares[rank * 8 + file];
                if (type == null) {
                    empty++;
                    continue;
                }
                // A run of empty squares is written as one digit just before the next piece, or at
                // the end of the row.
                if (empty > 0) {
                    fen.append(empty);
                    empty = 0;
                }
                fen.append(board.colors[rank * 8 + file] == Color.WHITE ? type.letter : Character.toLowerCase(type.letter));
            }
            if (empty > 0) {
                fen.append(empty);
            }
            if (rank > 0) {
                fen.append('/');
            }
        }
        fen.append(board.sideToMove == Color.WHITE ? " w " : " b ");
        // Bits are read from 0 to 3, so the letters always come out in KQkq order; for example
        // mask 5 (bits 0 and 2) gives "Kk".
        for (int bit = 0; bit < 4; bit++) {
            if ((board.castling & 1 << bit) != 0) {
                fen.append(CASTLING.charAt(bit));
            }
        }
        if (board.castling == 0) {
            fen.append('-');
        }
        fen.append(' ').append(board.enPassant < 0 ? "-" : squareName(board.enPassant));
        return fen.append(' ').append(board.halfmoveClock).append(' ').append(board.fullmoveNumber).toString();
    }
}

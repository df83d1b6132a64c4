package unnamed;

/**
 * Kind of a chess piece, without its colour. The letter is the one FEN and SAN use for White.
 */
public enum PieceType {
    PAWN('P', 100),
    KNIGHT('N', 320),
    BISHOP('B', 330),
    ROOK('R', 500),
    QUEEN('Q', 900),
    KING('K', 0);

    public static final EnumList entries = new EnumList(values());

    public final char letter;
    /** Material value in centipawns. */
    public final int value;

    PieceType(char letter, int value) {
        this.letter = letter;
        this.value = value;
    }

    public static PieceType ofLetter(char c) {
        for (PieceType type : values()) {
            if (type.letter == Character.toUpperCase(c)) {
                return type;
            }
        }
        return null;
    }
}

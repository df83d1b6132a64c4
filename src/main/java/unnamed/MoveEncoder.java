package unnamed;

/**
 * Packs a move into an int: from in bits 0-5, to in bits 6-11, the promotion in bits 12-14 (one
 * more than its index in MoveGenerator.PROMOTIONS, 0 for none), and the flags 0x8000 castling,
 * 0x10000 en passant and 0x20000 double pawn push.
 */
public final class MoveEncoder {
    public static final int CASTLING = 0x8000;
    public static final int EN_PASSANT = 0x10000;
    public static final int DOUBLE_PUSH = 0x20000;

    private MoveEncoder() {
    }

    public static int encode(Move move) {
        int code = move.from | move.to << 6;
        if (move.promotion != null) {
            PieceType[] promotions = MoveGenerator.PROMOTIONS;
            for (int i = 0; i < promotions.length; i++) {
                if (promotions[i] == move.promotion) {
                    code |= i + 1 << 12;
                }
            }
        }
        return code | (move.castling ? CASTLING : 0) | (move.enPassant ? EN_PASSANT : 0) | (move.doublePush ? DOUBLE_PUSH : 0);
    }

    public static Move decode(int code) {
        int promotion = code >> 12 & 7;
        return new Move(code & 0x3f, code >> 6 & 0x3f, promotion == 0 ? null : MoveGenerator.PROMOTIONS[promotion - 1],
                (code & CASTLING) != 0, (code & EN_PASSANT) != 0, (code & DOUBLE_PUSH) != 0);
    }
}

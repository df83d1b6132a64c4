package unnamed;

import java.util.Random;

/**
 * Zobrist keys: one random number per piece, colour and square, one for Black to move, one per
 * castling-rights set and one per en passant file. A position's key is the xor of its parts, so
 * equal positions (same pieces, side, rights and en passant file) get equal keys.
 */
public final class PositionKeys {
    public static final PositionKeys TABLE = new PositionKeys();
    static final long[] PIECES = new long[16 * 64];
    static final long BLACK_TO_MOVE;
    static final long[] CASTLING = new long[16];
    static final long[] EN_PASSANT = new long[8];

    static {
        Random random = new Random(0x5eedL);
        for (int i = 0; i < PIECES.length; i++) {
            PIECES[i] = random.nextLong();
        }
        for (int i = 0; i < 16; i++) {
            CASTLING[i] = i == 0 ? 0 : random.nextLong();
        }
        for (int i = 0; i < 8; i++) {
            EN_PASSANT[i] = random.nextLong();
        }
        BLACK_TO_MOVE = random.nextLong();
    }

    private PositionKeys() {
    }

    /** The position's key; move counters do not enter it. */
    public static Long keyOf(Board board) {
        return new MoveGenerator(board).hash;
    }
}

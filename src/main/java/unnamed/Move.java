package unnamed;

/**
 * A chess move from one square to another. promotion is the piece a pawn becomes, or null;
 * castling marks the king's two-square step, enPassant a pawn capturing en passant and
 * doublePush a pawn's two-square advance.
 */
public final class Move {
    public final int from;
    public final int to;
    public final PieceType promotion;
    public final boolean castling;
    public final boolean enPassant;
    public final boolean doublePush;

    public Move(int from, int to, PieceType promotion, boolean castling, boolean enPassant, boolean doublePush) {
        this.from = from;
        this.to = to;
        this.promotion = promotion;
        this.castling = castling;
        this.enPassant = enPassant;
        this.doublePush = doublePush;
    }

    /** The move in UCI form, e.g. "e2e4" or "e7e8q". */
    public String notation() {
        String text = Util.squareName(from) + Util.squareName(to);
        return promotion == null ? text : text + Character.toLowerCase(promotion.letter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Move && MoveEncoder.encode((Move) other) == MoveEncoder.encode(this);
    }

    @Override
    public int hashCode() {
        return MoveEncoder.encode(this);
    }

    @Override
    public String toString() {
        return notation();
    }
}

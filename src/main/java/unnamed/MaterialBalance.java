package unnamed;

import java.util.List;

/**
 * What each side has captured, as piece types of the other colour, most valuable first, and
 * White's material lead in pawns (negative when Black leads).
 */
public final class MaterialBalance {
    public final List<PieceType> whitePieces;
    public final List<PieceType> blackPieces;
    public final int advantage;

    public MaterialBalance(List<PieceType> whitePieces, List<PieceType> blackPieces, int advantage) {
        this.whitePieces = whitePieces;
        this.blackPieces = blackPieces;
        this.advantage = advantage;
    }
}

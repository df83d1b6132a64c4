/*
 * Keeps a chess position in flat arrays so moves can be generated, played and taken back quickly,
 * with a hash updated by XOR on every change. The constructor copies a Board, generateMoves lists
 * pseudo-legal moves as packed ints, and makeMove pushes an undo record and the previous hash
 * before changing the position. undoMove pops that record, so moves must be undone in reverse
 * order of making, each with the same int that was made. legalMoves ties these together by making,
 * checking with isLegal and undoing every generated move, and toBoard converts the arrays back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A mutable position for generating and playing moves fast. Pieces are codes on 64 cells: 0 for
 * empty, else PieceType ordinal + 1, plus 8 for Black. Moves are ints as MoveEncoder packs them.
 * generateMoves gives pseudo-legal moves; after makeMove, isLegal tells whether the side that
 * moved left its king safe, and undoMove takes the move back.
 */
public class MoveGenerator {
    public static final PieceType[] PROMOTIONS = {PieceType.QUEEN, PieceType.ROOK, PieceType.BISHOP, PieceType.KNIGHT};
    /**
     * Pairs of file and rank steps, one pair for each of the eight knight jumps.
     */
    private static final int[] KNIGHT = {1, 2, 2, 1, 2, -1, 1, -2, -1, -2, -2, -1, -2, 1, -1, 2};
    // File and rank steps: the first four are orthogonal (rook lines), the last four diagonal.
    private static final int[] LINES = {1, 0, 0, 1, -1, 0, 0, -1, 1, 1, -1, 1, -1, -1, 1, -1};
    // Castling rights kept when a move touches a square: a1, e1, h1, a8, e8, h8 drop theirs.
    private static final int[] RIGHTS_KEPT = new int[64];

    static {
        // Castling bits as the code uses them: 1 White king side, 2 White queen side, 4 Black king
        // side, 8 Black queen side; 15 keeps all four.
        Arrays.fill(RIGHTS_KEPT, 15);
        // 13 is 15 without bit 2, so any move from or to a1 drops White's queen-side right; 12 at
        // e1 drops both White bits.
        RIGHTS_KEPT[0] = 13;
        RIGHTS_KEPT[4] = 12;
        RIGHTS_KEPT[7] = 14;
        RIGHTS_KEPT[56] = 7;
        RIGHTS_KEPT[60] = 3;
        RIGHTS_KEPT[63] = 11;
    }

    /**
     * Indexed rank * 8 + file, so a1 is 0 and h8 is 63; the code treats type 1 as pawn, 2 knight,
     * 3 bishop, 4 rook, 5 queen and 6 king.
     */
    public final int[] cells = new int[64];
    /**
     * Square of each colour's king by colour ordinal, or -1 when that side has none; put sets it,
     * take leaves it alone.
     */
    public final int[] kings = {-1, -1};
    /** 0 when White is to move, 1 for Black. */
    public int side;
    public int castling;
    /**
     * Square a pawn may capture onto en passant, or -1.
     */
    public int enPassant;
    public int halfmoveClock;
    public int fullmoveNumber;
    /**
     * XOR of the keys of every piece on its square plus extras() for castling, side and en passant
     * file.
     */
    public long hash;
    /** Keys of the positions before each move made, oldest first; ply entries are in use. */
    public long[] history = new long[256];
    /**
     * Packed per ply: captured code in bits 0-3, castling in 4-7, enPassant + 1 in 8-14, halfmove
     * clock from bit 15.
     */
    private int[] undo = new int[256];
    public int ply;

    /**
     * hash starts at 0, collects each piece key through put, then takes extras() once all state
     * fields are set.
     */
    public MoveGenerator(Board board) {
        for (int square = 0; square < 64; square++) {
            PieceType type = board.squares[square];
            if (type != null) {
                put(square, type.ordinal() + 1 + (board.colors[square] == Color.BLACK ? 8 : 0));
            }
        }
        side = board.sideToMove.ordinal();
        castling = board.castling;
        enPassant = board.enPassant;
        halfmoveClock = board.halfmoveClock;
        fullmoveNumber = board.fullmoveNumber;
        hash ^= extras();
    }

    private long extras() {
        return PositionKeys.CASTLING[castling] ^ (side == 1 ? PositionKeys.BLACK_TO_MOVE : 0)
                ^ (enPassant >= 0 ? PositionKeys.EN_PASSANT[enPassant & 7] : 0);
    }

    private void put(int square, int code) {
        cells[square] = code;
        // XOR toggles, so putting and taking the same code on the same square cancel out in the
        // hash.
        hash ^= PositionKeys.PIECES[code * 64 + square];
        if ((code & 7) == 6) {
            kings[code >> 3] = square;
        }
    }

    private int take(int square) {
        int code = cells[square];
        cells[square] = 0;
        hash ^= PositionKeys.PIECES[code * 64 + square];
        return code;
    }

    /**
     * Returns -1 off the board instead of wrapping: step(7, 1, 0) gives file 8, so h1 has no
     * neighbour to its right.
     */
    private static int step(int square, int fileStep, int rankStep) {
        int file = (square & 7) + fileStep;
        int rank = (square >> 3) + rankStep;
        return file < 0 || file > 7 || rank < 0 || rank > 7 ? -1 : rank * 8 + file;
    }

    /** Whether a piece of the side with the given ordinal attacks square. */
    public boolean isAttacked(int square, int color) {
        int base = color * 8;
        // A pawn attacks from the rank behind the square: a White pawn hits e4 (28) from d3 or f3,
        // one rank lower.
        int pawnFrom = color == 0 ? -1 : 1;
        for (int fileStep = -1; fileStep <= 1; fileStep += 2) {
            int from = step(square, fileStep, pawnFrom);
            if (from >= 0 && cells[from] == base + 1) {
                return true;
            }
        }
        // One loop checks knight jumps and, through single LINES steps, an adjacent enemy king.
        for (int i = 0; i < 16; i += 2) {
            int from = step(square, KNIGHT[i], KNIGHT[i + 1]);
            if (from >= 0 && cells[from] == base + 2) {
                return true;
            }
            from = step(square, LINES[i], LINES[i + 1]);
            if (from >= 0 && cells[from] == base + 6) {
                return true;
            }
        }
        for (int i = 0; i < 16; i += 2) {
            // Orthogonal rays look for a rook and diagonal rays for a bishop, both for a queen;
            // the first occupied square ends the ray.
            int slider = i < 8 ? base + 4 : base + 3;
            for (int to = step(square, LINES[i], LINES[i + 1]); to >= 0; to = step(to, LINES[i], LINES[i + 1])) {
                int code = cells[to];
                if (code != 0) {
                    if (code == slider || code == base + 5) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    public boolean inCheck() {
        return kings[side] >= 0 && isAttacked(kings[side], side ^ 1);
    }

    /** After makeMove: whether the side that just moved has its king out of check. */
    public boolean isLegal() {
        // makeMove has already flipped side, so the mover is the other side and side is the
        // attacker.
        int mover = side ^ 1;
        return kings[mover] < 0 || !isAttacked(kings[mover], side);
    }

    /**
     * Writes the pseudo-legal moves of the side to move into moves from index start on and
     * returns the index after the last. capturesOnly keeps captures and promotions.
     */
    public int generateMoves(int[] moves, int start, boolean capturesOnly) {
        // The caller's array must have room for every move; legalMoves uses 256 entries.
        int count = start;
        int own = side * 8;
        for (int from = 0; from < 64; from++) {
            int code = cells[from];
            if (code == 0 || (code & 8) != own) {
                continue;
            }
            int type = code & 7;
            if (type == 1) {
                int forward = side == 0 ? 1 : -1;
                int lastRank = side == 0 ? 7 : 0;
                int one = step(from, 0, forward);
                // With capturesOnly a quiet push is kept only when it promotes.
                if (cells[one] == 0 && (!capturesOnly || one >> 3 == lastRank)) {
                    count = addPawn(moves, count, from, one, lastRank);
                    int two = step(one, 0, forward);
                    // The double push is only tried after the single push square proved empty and
                    // only from the starting rank.
                    if (!capturesOnly && from >> 3 == (side == 0 ? 1 : 6) && cells[two] == 0) {
                        moves[count++] = from | two << 6 | MoveEncoder.DOUBLE_PUSH;
                    }
                }
                for (int fileStep = -1; fileStep <= 1; fileStep += 2) {
                    int to = step(from, fileStep, forward);
                    if (to < 0) {
                        continue;
                    }
                    if (cells[to] != 0 && (cells[to] & 8) != own) {
                        count = addPawn(moves, count, from, to, lastRank);
                    } else if (to == enPassant) {
                        moves[count++] = from | to << 6 | MoveEncoder.EN_PASSANT;
                    }
                }
            } else if (type == 2 || type == 6) {
                // Knights and kings move one step each, the king along the eight LINES directions.
                int[] steps = type == 2 ? KNIGHT : LINES;
                for (int i = 0; i < 16; i += 2) {
                    int to = step(from, steps[i], steps[i + 1]);
                    if (to >= 0 && (cells[to] == 0 ? !capturesOnly : (cells[to] & 8) != own)) {
                        moves[count++] = from | to << 6;
                    }
                }
            } else {
                // Bishops start at index 8 (diagonals), rooks stop at 8 (orthogonals), queens take
                // all 16.
                for (int i = type == 3 ? 8 : 0; i < (type == 4 ? 8 : 16); i += 2) {
                    for (int to = step(from, LINES[i], LINES[i + 1]); to >= 0; to = step(to, LINES[i], LINES[i + 1])) {
                        if (cells[to] == 0) {
                            if (!capturesOnly) {
                                moves[count++] = from | to << 6;
                            }
                            continue;
                        }
                        if ((cells[to] & 8) != own) {
                            moves[count++] = from | to << 6;
                        }
                        break;
                    }
                }
            }
        }
        if (!capturesOnly) {
            count = addCastling(moves, count);
        }
        return count;
    }

    private int addPawn(int[] moves, int count, int from, int to, int lastRank) {
        if (to >> 3 != lastRank) {
            moves[count++] = from | to << 6;
            return count;
        }
        // i is the promotion index plus one, giving four moves per promoting step, queen first.
        for (int i = 1; i <= PROMOTIONS.length; i++) {
            moves[count++] = from | to << 6 | i << 12;
        }
        return count;
    }

    private int addCastling(int[] moves, int count) {
        // King home is e1 (4) or e8 (60); the side's two rights are shifted down to bits 0-1.
        int king = side * 56 + 4;
        int rights = side == 0 ? castling & 3 : castling >> 2 & 3;
        if (rights == 0 || cells[king] != side * 8 + 6 || isAttacked(king, side ^ 1)) {
            return count;
        }
        int rook = side * 8 + 4;
        // King side needs f and g empty, the rook on h and neither f nor g attacked.
        if ((rights & 1) != 0 && cells[king + 1] == 0 && cells[king + 2] == 0 && cells[king + 3] == rook
                && !isAttacked(king + 1, side ^ 1) && !isAttacked(king + 2, side ^ 1)) {
            moves[count++] = king | king + 2 << 6 | MoveEncoder.CASTLING;
        }
        // Queen side needs b, c and d empty but only d and c unattacked, since the king never
        // crosses b.
        if ((rights & 2) != 0 && cells[king - 1] == 0 && cells[king - 2] == 0 && cells[king - 3] == 0
                && cells[king - 4] == rook && !isAttacked(king - 1, side ^ 1) && !isAttacked(king - 2, side ^ 1)) {
            moves[count++] = king | king - 2 << 6 | MoveEncoder.CASTLING;
        }
        return count;
    }

    public void makeMove(int move) {
        int from = move & 0x3f;
        int to = move >> 6 & 0x3f;
        int promotion = move >> 12 & 7;
        // Both arrays grow together so ply always indexes both.
        if (ply == undo.length) {
            undo = Arrays.copyOf(undo, ply * 2);
            history = Arrays.copyOf(history, ply * 2);
        }
        history[ply] = hash;
        // The old extras leave the hash before anything changes and the new ones join at the end.
        hash ^= extras();
        int piece = take(from);
        // The pawn taken en passant stands behind the target: White e5xd6 lands on 43 and removes
        // 35, d5.
        int captureSquare = (move & MoveEncoder.EN_PASSANT) != 0 ? to + (side == 0 ? -8 : 8) : to;
        int captured = cells[captureSquare] == 0 ? 0 : take(captureSquare);
        undo[ply++] = captured | castling << 4 | enPassant + 1 << 8 | halfmoveClock << 15;
        // A promotion puts the mover's chosen piece in place of the pawn.
        put(to, promotion == 0 ? piece : side * 8 + PROMOTIONS[promotion - 1].ordinal() + 1);
        if ((move & MoveEncoder.CASTLING) != 0) {
            // The rook jumps over the king: for e1g1 (4 to 6) it goes from h1 (7) to f1 (5).
            put(to > from ? from + 1 : from - 1, take(to > from ? from + 3 : from - 4));
        }
        // A king move from e1 masks with 12, clearing both White rights; a capture on h8 clears
        // Black's king side.
        castling &= RIGHTS_KEPT[from] & RIGHTS_KEPT[to];
        // e2e4 (12 to 28) sets the square between, (12 + 28) / 2 = 20, which is e3.
        enPassant = (move & MoveEncoder.DOUBLE_PUSH) != 0 ? (from + to) / 2 : -1;
        halfmoveClock = (piece & 7) == 1 || captured != 0 ? 0 : halfmoveClock + 1;
        // Counts up only after Black (side 1) moves.
        fullmoveNumber += side;
        side ^= 1;
        hash ^= extras();
    }

    public void undoMove(int move) {
        int from = move & 0x3f;
        int to = move >> 6 & 0x3f;
        int saved = undo[--ply];
        side ^= 1;
        // With side flipped back to the mover, the move number falls only when Black moved.
        fullmoveNumber -= side;
        int piece = take(to);
        // A promoted piece goes back to the mover's pawn.
        put(from, (move >> 12 & 7) != 0 ? side * 8 + 1 : piece);
        if ((move & MoveEncoder.CASTLING) != 0) {
            put(to > from ? from + 3 : from - 4, take(to > from ? from + 1 : from - 1));
        }
        if ((saved & 15) != 0) {
            put((move & MoveEncoder.EN_PASSANT) != 0 ? to + (side == 0 ? -8 : 8) : to, saved & 15);
        }
        castling = saved >> 4 & 15;
        enPassant = (saved >> 8 & 0x7f) - 1;
        halfmoveClock = saved >>> 15;
        // The hash is restored from history, so XORs done by put and take while undoing do not
        // matter.
        hash = history[ply];
    }

    public Board toBoard() {
        PieceType[] squares = new PieceType[64];
        Color[] colors = new Color[64];
        for (int square = 0; square < 64; square++) {
            if (cells[square] != 0) {
                squares[square] = PieceType.values()[(cells[square] & 7) - 1];
                colors[square] = Color.values()[cells[square] >> 3];
            }
        }
        return new Board(squares, colors, Color.values()[side], castling, enPassant, halfmoveClock, fullmoveNumber);
    }

    /** Every legal move of the side to move, in generation order. */
    public static ArrayList<Move> legalMoves(Board board) {
        MoveGenerator generator = new MoveGenerator(board);
        int[] buffer = new int[256];
        int count = generator.generateMoves(buffer, 0, false);
        ArrayList<Move> moves = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            generator.makeMove(buffer[i]);
            if (generator.isLegal()) {
                moves.add(MoveEncoder.decode(buffer[i]));
            }
            generator.undoMove(buffer[i]);
        }
        return moves;
    }
}

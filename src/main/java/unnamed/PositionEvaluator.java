package unnamed;

/**
 * The position the AI searches: moves are pushed and popped as it goes down and up the tree.
 * evaluate() scores the position for White in centipawns (negative when Black stands better):
 * material plus small bonuses for centralised pieces, advanced pawns, rooks on the seventh rank
 * and a sheltered king while queens remain.
 */
public final class PositionEvaluator extends MoveGenerator {
    public PositionEvaluator(Board board) {
        super(board);
    }

    public void push(int move) {
        makeMove(move);
    }

    public void pop(int move) {
        undoMove(move);
    }

    public long hashKey() {
        return hash;
    }

    public int evaluate() {
        boolean queens = false;
        for (int code : cells) {
            queens |= (code & 7) == 5;
        }
        int score = 0;
        for (int square = 0; square < 64; square++) {
            int code = cells[square];
            if (code == 0) {
                continue;
            }
            int type = (code & 7) - 1;
            int file = square & 7;
            int rank = (code & 8) == 0 ? square >> 3 : 7 - (square >> 3);
            int centre = 7 - Math.abs(2 * file - 7) / 2 - Math.abs(2 * (square >> 3) - 7) / 2;
            int bonus;
            switch (type) {
                case 0:
                    bonus = rank * rank * 2 + (file == 3 || file == 4 ? rank * 4 : 0);
                    break;
                case 1:
                case 2:
                    bonus = centre * 6;
                    break;
                case 3:
                    bonus = rank == 6 ? 20 : 0;
                    break;
                case 4:
                    bonus = centre * 2;
                    break;
                default:
                    bonus = queens ? (rank == 0 ? 20 : -10 * rank) - centre * 3 : centre * 6;
            }
            int value = PieceType.values()[type].value + bonus;
            score += (code & 8) == 0 ? value : -value;
        }
        return score;
    }

    /** How early to try a move: promotions and captures of valuable pieces by cheap ones first. */
    public int orderScore(int move) {
        int to = move >> 6 & 0x3f;
        int victim = (move & MoveEncoder.EN_PASSANT) != 0 ? 1 : cells[to] & 7;
        int score = victim == 0 ? 0 : 1000 + victim * 10 - (cells[move & 0x3f] & 7);
        return (move >> 12 & 7) == 1 ? score + 2000 : score;
    }
}

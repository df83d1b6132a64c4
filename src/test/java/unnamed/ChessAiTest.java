package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ChessAiTest {
    /** Picks a move the way SuspendingRoutePicker drives the search: each root move, one ply less. */
    static Move pick(Board board, int depth) {
        PositionEvaluator evaluator = new PositionEvaluator(board);
        SearchState search = new SearchState(evaluator, System.currentTimeMillis() + 10000, Collections.emptySet(), new long[0],
                new ProgressCallback(null, 0));
        boolean white = board.sideToMove == Color.WHITE;
        List<Move> moves = MoveGenerator.legalMoves(board);
        moves.sort(new MoveOrderComparator(0, evaluator));
        Move best = null;
        int bestScore = 0;
        for (Move move : moves) {
            int encoded = MoveEncoder.encode(move);
            evaluator.push(encoded);
            int score = search.alphaBeta(!white, depth - 1, Integer.MIN_VALUE, Integer.MAX_VALUE, 1);
            evaluator.pop(encoded);
            if (best == null || (white ? score > bestScore : score < bestScore)) {
                best = move;
                bestScore = score;
            }
        }
        return best;
    }

    @Test
    public void findsMateInOneForEitherSide() {
        Board white = Util.parseFen("6k1/5ppp/8/8/8/8/5PPP/3R2K1 w - - 0 1");
        assertEquals("Rd8#", MoveParser.render(white, pick(white, 3)));
        Board black = Util.parseFen("r5k1/8/8/8/8/8/5PPP/6K1 b - - 0 1");
        assertEquals("Ra1#", MoveParser.render(black, pick(black, 2)));
    }

    @Test
    public void onlyPlaysLegalMoves() {
        Board board = Util.parseFen(ChessRulesTest.KIWIPETE);
        for (int ply = 0; ply < 16 && GameStatus.of(board, null) == GameStatus.ONGOING; ply++) {
            Move move = pick(board, 2);
            assertTrue(move + " in " + board, MoveGenerator.legalMoves(board).contains(move));
            board = ChessRulesTest.play(board, move.notation());
        }
    }
}

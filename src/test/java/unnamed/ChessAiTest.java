/*
 * Calls the AI's move picker synchronously on positions parsed from FEN and checks its choices. It
 * must find a forced mate in one for either colour, and every move it picks while playing out a
 * game must be legal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class ChessAiTest {
    /** Runs the AI's move picker on board at the given level, capped at about 120 ms of thought. */
    static Move pick(Board board, AiDifficulty level) {
        GameUiState settings = new GameUiState(board, board, null, Color.WHITE, GameMode.VS_AI, false, level, null, null, false, null, null,
                null, null, null, 0, ~0x389, 0x7f);
        CoroutineScope scope = () -> EmptyCoroutineContext.instance;
        // The picker is invoked directly with a scope whose context is empty and a null
        // continuation, and its result is used as the chosen Move right away.
        return (Move) new SuspendingRoutePicker(board, settings, Collections.emptySet(), 0L, 0L, null).invoke(scope, null);
    }

    @Test
    public void findsMateInOneForEitherSide() {
        Board white = Util.parseFen("6k1/5ppp/8/8/8/8/5PPP/3R2K1 w - - 0 1");
        // Back-rank mates: white's rook goes from d1 to d8, and in the second position black's
        // rook goes from a8 to a1.
        assertEquals("Rd8#", MoveParser.render(white, pick(white, AiDifficulty.EASY)));
        Board black = Util.parseFen("r5k1/8/8/8/8/8/5PPP/6K1 b - - 0 1");
        assertEquals("Ra1#", MoveParser.render(black, pick(black, AiDifficulty.EXPERT)));
    }

    @Test
    public void onlyPlaysLegalMoves() {
        Board board = Util.parseFen(ChessRulesTest.KIWIPETE);
        for (int ply = 0; ply < 12 && GameStatus.of(board, null) == GameStatus.ONGOING; ply++) {
            // ply % 4 cycles through the first four difficulty levels, so each level moves up to
            // three times in the 12 plies unless the game ends sooner.
            Move move = pick(board, AiDifficulty.values()[ply % 4]);
            assertTrue(move + " in " + board, MoveGenerator.legalMoves(board).contains(move));
            board = ChessRulesTest.play(board, move.notation());
        }
    }
}

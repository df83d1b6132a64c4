/*
 * Checks the rules engine against fixed positions: perft node counts for move generation, FEN
 * parsing and writing, SAN and UCI handling in MoveParser, game-end detection in GameStatus, and
 * the clocks. play applies a move by parsing its text, encoding it and making it on a fresh
 * MoveGenerator. That makes several tests depend on parse, encode, make and toBoard agreeing with
 * each other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ChessRulesTest {
    static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    static final String KIWIPETE = "r3k2r/p1ppqpb1/bn2pnp1/3PN3/1p2P3/2N2Q1p/PPPBBPPP/R3K2R w KQkq - 0 1";

    /**
     * Counts the leaf positions depth plies ahead. Moves are generated without a legality filter
     * into a 256-slot array. Each move is made, kept only if isLegal accepts the result, counted
     * recursively and then undone, so the generator is back where it started after each call.
     */
    static long perft(MoveGenerator generator, int depth) {
        if (depth == 0) {
            return 1;
        }
        int[] moves = new int[256];
        int count = generator.generateMoves(moves, 0, false);
        long nodes = 0;
        for (int i = 0; i < count; i++) {
            generator.makeMove(moves[i]);
            if (generator.isLegal()) {
                nodes += perft(generator, depth - 1);
            }
            generator.undoMove(moves[i]);
        }
        return nodes;
    }

    @Test
    public void perftCountsMatchKnownValues() {
        MoveGenerator start = new MoveGenerator(Util.parseFen(START));
        // These are the standard perft counts from the initial position; one missing or extra move
        // at any depth changes them.
        assertEquals(Arrays.asList(20L, 400L, 8902L, 197281L),
                Arrays.asList(perft(start, 1), perft(start, 2), perft(start, 3), perft(start, 4)));
        // Castling both ways, en passant and promotions all occur within three plies here.
        MoveGenerator kiwipete = new MoveGenerator(Util.parseFen(KIWIPETE));
        assertEquals(Arrays.asList(48L, 2039L, 97862L), Arrays.asList(perft(kiwipete, 1), perft(kiwipete, 2), perft(kiwipete, 3)));
        MoveGenerator promotions = new MoveGenerator(Util.parseFen("r3k2r/Pppp1ppp/1b3nbN/nP6/BBP1P3/q4N2/Pp1P2PP/R2Q1RK1 w kq - 0 1"));
        // A position with pawns one step from promotion for both sides, checked against its
        // standard counts.
        assertEquals(Arrays.asList(6L, 264L, 9467L), Arrays.asList(perft(promotions, 1), perft(promotions, 2), perft(promotions, 3)));
        // After all the makes and undoes above, the kiwipete generator must describe its starting
        // position again, so any state an undo fails to restore shows up here.
        assertEquals(KIWIPETE, Util.toFen(kiwipete.toBoard()));
    }

    @Test
    public void fenRoundTripsThroughMoves() {
        // Each FEN must come back unchanged, including an en passant square, castling rights for
        // one side only, and nonzero move counters.
        for (String fen : new String[] {START, KIWIPETE, "8/8/8/3pP3/8/8/8/K6k w - d6 0 41", "4k3/8/8/8/8/8/8/4K2R b K - 12 60"}) {
            assertEquals(fen, Util.toFen(Util.parseFen(fen)));
        }
        Board board = Util.parseFen(START);
        for (String uci : new String[] {"e2e4", "c7c5", "e4e5", "d7d5"}) {
            board = play(board, uci);
        }
        // After d7d5 the white pawn on e5 can capture en passant, so the FEN records d6. The
        // halfmove count is 0 because the last move was a pawn move, and the move number is 3.
        assertEquals("rnbqkbnr/pp2pppp/8/2ppP3/8/8/PPPP1PPP/RNBQKBNR w KQkq d6 0 3", Util.toFen(board));
        // The reparsed Board must be equal as an object, not only produce the same FEN text.
        assertEquals(board, Util.parseFen(Util.toFen(board)));
    }

    /**
     * Works on a MoveGenerator built from board and returns the Board it ends with; text may be
     * given in SAN or in UCI.
     */
    static Board play(Board board, String text) {
        Move move = MoveParser.parse(board, text);
        MoveGenerator generator = new MoveGenerator(board);
        generator.makeMove(MoveEncoder.encode(move));
        return generator.toBoard();
    }

    /**
     * For each move, records its UCI form from notation() and its SAN rendered on the board before
     * the move, then advances the board, so check and mate marks describe the position the move
     * leads to.
     */
    static List<String> sans(String fen, String... moves) {
        Board board = Util.parseFen(fen);
        List<String> written = new ArrayList<>();
        for (String text : moves) {
            Move move = MoveParser.parse(board, text);
            written.add(move.notation() + " " + MoveParser.render(board, move));
            board = play(board, text);
        }
        return written;
    }

    @Test
    public void sanAndUciAreReadAndWritten() {
        // Fool's mate, with SAN and UCI input mixed; the last move is written with # because white
        // has no legal reply.
        assertEquals(Arrays.asList("f2f3 f3", "e7e5 e5", "g2g4 g4", "d8h4 Qh4#"), sans(START, "f3", "e7e5", "g2g4", "Qh4#"));
        // Both "O-O" and "0-0-0" are read as castling and written with letters. Castling short
        // puts the rook from h1 on f1, so Rf8 then moves it up the file.
        assertEquals(Arrays.asList("e1g1 O-O", "e8c8 O-O-O", "f1f8 Rf8"), sans("r3k3/8/8/8/8/8/8/4K2R w Kq - 0 1", "O-O", "0-0-0", "Rf8"));
        assertEquals("a1a8 Ra8+", sans("4k3/8/8/8/8/8/8/R3K3 w - - 0 1", "Ra8").get(0));
        // A promotion piece is given after = in SAN or as a fifth UCI letter; the new queen on h1
        // checks white's king on a1 along the empty first rank.
        assertEquals(Arrays.asList("a7a8n a8=N", "h2h1q h1=Q+"), sans("1n4k1/P7/8/8/8/8/7p/K7 w - - 0 1", "a8=N", "h2h1q"));
        assertEquals("a7b8q axb8=Q+", sans("1n4k1/P7/8/8/8/8/8/K7 w - - 0 1", "axb8=Q").get(0));
        // Black's d5 allows exd6 en passant, written with the capturing file and the target
        // square.
        assertEquals("e5d6 exd6", sans("k7/3p4/8/4P3/8/8/8/K7 b - - 0 1", "d5", "exd6").get(1));
        // Two knights reach d2: the file tells them apart.
        assertEquals("b1d2 Nbd2", sans("k7/8/8/8/8/8/8/KN3N2 w - - 0 1", "Nbd2").get(0));
        // Knights on b1 and f1 can both reach d2, so "Nd2" is ambiguous and parses to null rather
        // than picking one; an illegal two-rank jump from e2 is null too.
        assertNull(MoveParser.parse(Util.parseFen("k7/8/8/8/8/8/8/KN3N2 w - - 0 1"), "Nd2"));
        assertNull(MoveParser.parse(Util.parseFen(START), "e2e5"));
    }

    /**
     * The history holds earlier positions as FENs; GameStatus uses them to detect repetition.
     */
    static GameStatus status(String fen, String... history) {
        return GameStatus.of(Util.parseFen(fen), Arrays.asList(history));
    }

    @Test
    public void statusesFollowTheRules() {
        assertEquals(GameStatus.ONGOING, status(START));
        assertEquals(GameStatus.CHECKMATE, status("rnb1kbnr/pppp1ppp/8/4p3/6Pq/5P2/PPPPP2P/RNBQKBNR w KQkq - 1 3"));
        assertEquals(GameStatus.STALEMATE, status("7k/5Q2/6K1/8/8/8/8/8 b - - 0 1"));
        // A halfmove count of 100 ends the game under the fifty-move rule, and 99 does not.
        assertEquals(GameStatus.FIFTY_MOVE_RULE, status("7k/8/6K1/8/8/8/8/R7 w - - 100 80"));
        assertEquals(GameStatus.ONGOING, status("7k/8/6K1/8/8/8/8/R7 w - - 99 80"));
        assertEquals(GameStatus.INSUFFICIENT_MATERIAL, status("7k/8/6K1/8/8/8/8/N7 w - - 0 1"));
        // The bishops on a1 and b2 both stand on dark squares, so neither side can mate. With
        // bishops on b1 and c1 below they are on opposite colours, and play goes on.
        assertEquals(GameStatus.INSUFFICIENT_MATERIAL, status("7k/8/6K1/8/8/8/1b6/B7 w - - 0 1"));
        assertEquals(GameStatus.ONGOING, status("7k/8/6K1/8/8/8/8/1bB5 w - - 0 1"));
        String seen = "7k/8/6K1/8/8/8/8/R7 w - - 4 80";
        // Positions match without their move counters. One earlier occurrence plus the current
        // position makes two, still ongoing; a second earlier occurrence makes three.
        assertEquals(GameStatus.ONGOING, status("7k/8/6K1/8/8/8/8/R7 w - - 8 82", seen));
        assertEquals(GameStatus.THREEFOLD_REPETITION, status("7k/8/6K1/8/8/8/8/R7 w - - 8 82", seen, "7k/8/6K1/8/8/8/8/R7 w - - 6 81"));
    }

    @Test
    public void aClockThatRunsOutLosesOnTime() throws InterruptedException {
        GameClock clock = new GameClock(new TimeControl(60, 5));
        clock.start(Color.WHITE);
        clock.start(Color.BLACK);
        // Passing the turn to black adds white's 5-second increment: 60,000 + 5,000 = 65,000 ms,
        // allowing 50 ms of elapsed time.
        assertEquals(65000, clock.state().whiteMillis, 50);
        clock.stop();

        // Here the 30 runs out within the 60 ms sleep. After that white is flagged and its time
        // reads 0, not a negative value.
        GameClock blitz = new GameClock(30, 0);
        blitz.start(Color.WHITE);
        assertNull(blitz.flagged());
        Thread.sleep(60);
        assertEquals(Color.WHITE, blitz.flagged());
        assertEquals(0, blitz.state().whiteMillis);
        Board board = Util.parseFen(START);
        assertEquals(GameStatus.TIMEOUT, GameStatus.onTimeout(board, blitz.flagged()));
        // A lone king cannot win on time.
        assertEquals(GameStatus.INSUFFICIENT_MATERIAL, GameStatus.onTimeout(Util.parseFen("7k/8/6K1/8/8/8/8/R7 b - - 0 1"), Color.WHITE));
        // A tick of 2500 ms takes the second value from 3500 down to 1000, and leaves the first
        // value, 65,000, and the side unchanged.
        assertEquals(new Clock(65000, 1000, Color.BLACK), new Clock(65000, 3500, Color.BLACK).tick(2500));
    }
}

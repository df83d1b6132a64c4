/*
 * Checks puzzles three ways: solving one in the app by tapping the board, the choice pickPuzzle
 * makes from rating, excluded id and solved ids, and GameViewModel checking moves against a
 * puzzle's solution. The helpers turn square indices into board taps, look up puzzles by id in the
 * cached list and wait out the moves a puzzle plays on its own between the player's moves.
 */
package unnamed;

import static cc.velrenor.matewave.Launcher.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import cc.velrenor.matewave.Launcher;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    static void step(Activity activity, String step) {
        assertTrue(step, Launcher.run(activity, step));
    }

    /** The tap on a square of the 320 px board (40 px a square), seen from the side to move first. */
    static String tap(int square, boolean flipped) {
        // A square index keeps its file in the low three bits and its rank above them; unflipped,
        // rank 8 is the top row. Worked example: index 12 is file 4, rank 1, so column 4 and row
        // 6, giving tap:180,260; flipped it is column 3, row 1, giving tap:140,60.
        int column = flipped ? 7 - (square & 7) : square & 7;
        int row = flipped ? square >> 3 : 7 - (square >> 3);
        return "tap:" + (column * 40 + 20) + "," + (row * 40 + 20);
    }

    /**
     * Linear search of the cached list; an unknown id fails the test with an AssertionError
     * instead of returning null.
     */
    static Puzzle puzzle(int id) {
        for (Object puzzle : ChessSupport.PUZZLES_LOADER.loadCachedList(RuntimeEnvironment.getApplication())) {
            if (((Puzzle) puzzle).id == id) {
                return (Puzzle) puzzle;
            }
        }
        throw new AssertionError("no puzzle " + id);
    }

    /**
     * While the view model is moving on its own, sleeps 50 ms and then runs queued main-looper
     * work; after about 100 rounds it returns the state anyway and leaves the caller's asserts to
     * fail.
     */
    static GameUiState waitUntilPlayerMoves(GameViewModel vm) throws InterruptedException {
        for (int i = 0; i < 100 && ((GameUiState) vm.state.getValue()).puzzleAutoMoving; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (GameUiState) vm.state.getValue();
    }

    @Test
    public void aPuzzleOpensFromHomeIsSolvedByTappingSquaresAndTheNextOneFollows() throws Exception {
        Activity activity = Launcher.start();
        step(activity, "Skip");
        step(activity, "Master");
        step(activity, "Get started");
        step(activity, "Puzzles");
        // At 2200 the only puzzle within the widest window (400) is the 1800 one.
        Puzzle puzzle = ChessSupport.PUZZLES_LOADER.pickPuzzle(activity, 2200, Collections.emptySet(), null);
        assertEquals(1800, puzzle.rating);
        // The board is drawn from the side to move, so a black-to-move puzzle is tapped flipped.
        boolean flipped = Util.parseFen(puzzle.fen).sideToMove == Color.BLACK;
        assertTrue(screen(activity), screen(activity).contains(flipped ? "Black to move" : "White to move"));
        // Even indices hold the player's moves in UCI form, whose first two and next two
        // characters are the from and to squares; the odd ones are the automatic replies, which
        // the 1200 ms wait gives time to play.
        for (int i = 0; i < puzzle.moves.size(); i += 2) {
            String move = (String) puzzle.moves.get(i);
            step(activity, tap(Util.square(move.substring(0, 2)), flipped));
            step(activity, tap(Util.square(move.substring(2, 4)), flipped));
            step(activity, "wait:1200");
        }
        String solved = screen(activity);
        assertTrue(solved, solved.contains("Solved!") && solved.contains("1 solved") && solved.contains("#\" tag=moves"));
        // The mate ends the puzzle as a game: the player card shows the new rating, and back closes the game-over dialog.
        int rating = activity.getSharedPreferences("chess_profile_prefs", 0).getInt("elo", 0);
        // The saved elo must have risen above the 2200 the puzzle was picked for, and the player
        // card must show that exact figure.
        assertTrue(solved, rating > 2200 && solved.contains("Rating " + rating) && solved.contains("Game over"));
        step(activity, "back");
        assertTrue(screen(activity), !screen(activity).contains("Game over") && screen(activity).contains("Next puzzle"));
        step(activity, "Next puzzle");
        String next = screen(activity);
        // An empty move list and Step 1 show that the next puzzle has started fresh.
        assertTrue(next, next.contains("\"\" tag=moves") && next.contains("Step 1 of") && next.contains("Hint"));
        step(activity, "back");
        // Leaving mid-puzzle asks for confirmation, and the solved count still shows on the screen
        // reached.
        step(activity, "Confirm");
        assertTrue(screen(activity), screen(activity).contains("1 solved"));
    }

    @Test
    public void aPickIsNearTheRatingNeverTheOneJustFailedAndPrefersUnsolvedOnes() {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 40; i++) {
            // With 12 passed as the id to avoid, each of 40 picks at 1300 must be within 100 of it
            // and never puzzle 12; the repeats cover a choice that may vary from call to call.
            Puzzle pick = ChessSupport.PUZZLES_LOADER.pickPuzzle(app, 1300, Collections.emptySet(), 12);
            assertTrue(pick.rating + "", Math.abs(pick.rating - 1300) <= 100);
            assertNotEquals(12, pick.id);
        }
        // With every puzzle but one solved, the unsolved one (rated 1000) beats solved ones at the
        // exact rating while it is within the widest window (400).
        List all = ChessSupport.PUZZLES_LOADER.loadCachedList(app);
        java.util.Set<Integer> solved = new java.util.HashSet<>();
        for (Object puzzle : all) {
            solved.add(((Puzzle) puzzle).id);
        }
        solved.remove(9);
        assertEquals(9, ChessSupport.PUZZLES_LOADER.pickPuzzle(app, 600, solved, null).id);
    }

    @Test
    @Config(application = Application.class)
    public void movesAreCheckedAgainstTheSolutionAndASolvedPuzzleIsSavedAndSkipped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GameViewModel vm = new GameViewModel(app);
        // Legal's mate: Bxf7+ Ke7 Nd5#.
        Puzzle legal = puzzle(12);
        vm.startPuzzle(legal);
        Board start = ((GameUiState) vm.state.getValue()).board;

        // A legal move that is not the solution is played, marked, then taken back.
        vm.onSquareClicked(Util.square("e5"));
        vm.onSquareClicked(Util.square("f7"));
        GameUiState wrong = (GameUiState) vm.state.getValue();
        // Right after the wrong move the auto-moving flag is still set, because the take-back
        // comes later; waiting it out restores the start board, index 0 and an empty move list,
        // while the failed flag stays.
        assertTrue(wrong.puzzleFailedAttempt && wrong.puzzleAutoMoving);
        wrong = waitUntilPlayerMoves(vm);
        assertEquals(start, wrong.board);
        assertEquals(0, wrong.puzzleMoveIndex);
        assertTrue(wrong.moveSans.isEmpty() && wrong.puzzleFailedAttempt && !wrong.puzzleSolved);

        // The solution's move goes on and the reply follows by itself.
        vm.onSquareClicked(Util.square("c4"));
        vm.onSquareClicked(Util.square("f7"));
        GameUiState replied = waitUntilPlayerMoves(vm);
        // The index counts the player's move and the automatic reply, so one correct move takes it
        // from 0 to 2.
        assertEquals(2, replied.puzzleMoveIndex);
        assertEquals(java.util.Arrays.asList("Bxf7+", "Ke7"), replied.moveSans);
        assertEquals("e8e7", replied.lastMove.notation());

        // The hint marks the square of the piece the solution moves next.
        vm.showPuzzleHint();
        assertEquals(Integer.valueOf(Util.square("c3")), ((GameUiState) vm.state.getValue()).puzzleHintFrom);

        vm.onSquareClicked(Util.square("c3"));
        vm.onSquareClicked(Util.square("d5"));
        GameUiState solved = (GameUiState) vm.state.getValue();
        assertTrue(solved.puzzleSolved);
        assertEquals(GameStatus.CHECKMATE, solved.status);
        // Solving clears the hint and saves the puzzle's id, so that later picks at 1300 never
        // return it.
        assertNull(solved.puzzleHintFrom);
        assertEquals(Collections.singleton(12), Puzzle.solvedIds(app));
        for (int i = 0; i < 40; i++) {
            assertNotEquals(12, ChessSupport.PUZZLES_LOADER.pickPuzzle(app, 1300, Puzzle.solvedIds(app), null).id);
        }
    }
}

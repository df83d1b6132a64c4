/*
 * Drives the openings trainer two ways: through the running app by tapping board coordinates, and
 * directly through an OpeningsController built over hand-made courses. The UI test learns a course
 * and checks its review state after a restart. The data test replays every course line and every
 * names.tsv line for legality. The controller tests follow a course from new through learned, due
 * and reviewed, and check that practice starts over once its lines run out. Square arguments to
 * play are 0..63 indices, with square & 7 as the file and square >> 3 as the rank, the scheme
 * PuzzleTest.tap decodes.
 */
package unnamed;

import static cc.velrenor.matewave.Launcher.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import cc.velrenor.matewave.Launcher;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpeningsTrainerTest {
    /**
     * Plays one move as two square taps, then advances the main looper's clock by 600 ms so that
     * work posted there within that time, such as the book reply, has run before the caller reads
     * the state.
     */
    static void play(PuzzleActions drill, int from, int to) {
        drill.onSquare(from);
        drill.onSquare(to);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Runs a semicolon-separated script of Launcher steps and fails on the first step Launcher.run
     * rejects, naming that step.
     */
    static void steps(Activity activity, String steps) {
        for (String step : steps.split(";")) {
            assertTrue(step, Launcher.run(activity, step));
        }
    }

    @Test
    public void theOpeningsScreenListsTheCoursesAndACourseIsLearnedByTappingSquares() throws Exception {
        Activity activity = Launcher.start();
        steps(activity, "Skip;Get started;Openings;Study");
        String menu = screen(activity);
        assertTrue(menu, menu.contains("Italian Game: Giuoco Piano") && menu.contains("Queen's Gambit Declined: Orthodox Defense")
                && menu.contains("English Opening: King's English Variation") && menu.contains("Vienna Game: Vienna Gambit"));
        steps(activity, "Italian Game: Giuoco Piano");
        assertTrue(screen(activity).contains("Play the highlighted move"));
        // The white moves square by square on the 320 px board (40 px a square, a1 at the bottom
        // left); the book replies come by themselves. Both lines start e4 Nf3 Bc4 c3; the first
        // goes on d4 cxd4, the second d3 O-O.
        String common = "tap:180,260;tap:180,180;wait:700;tap:260,300;tap:220,220;wait:700;tap:220,300;tap:100,180;wait:700;tap:100,260;tap:100,220;wait:700;";
        // Worked example of the tap scheme: tap:180,260 falls in column 180/40 = 4 (file e) and
        // row 260/40 = 6 from the top, which is rank 2, so e2; tap:180,180 is e4. The wait:700
        // after each white move gives the book reply time to land before the next tap.
        steps(activity, common + "tap:140,260;tap:140,180;wait:700;tap:100,220;tap:140,180;wait:700");
        assertTrue(screen(activity), screen(activity).contains("Next line"));
        // Next line returns to the start for the second line, which shares the common prefix and
        // then plays d3 and castles by tapping the king from e1 (180,300) to g1 (260,300); Done
        // leaves the course.
        steps(activity, "Next line;" + common + "tap:140,260;tap:140,220;wait:700;tap:180,300;tap:260,300;wait:700;Done");
        // After a restart the trainer shows the course learned, due for review in a day, and the
        // next white course open.
        activity = Launcher.start();
        // The onboarding steps are left out because the first run already completed onboarding.
        steps(activity, "Openings;Study;Train");
        String trainer = screen(activity);
        assertTrue(trainer, trainer.contains("Next review: 24 h") && trainer.contains("New"));
        // OpeningsController.current is the controller behind the trainer screen just opened, so
        // its first course is the one learned above.
        OpeningsController controller = OpeningsController.current;
        assertEquals(CourseStatus.LEARNED, controller.info(controller.courses.get(0)).status);
        assertEquals(CourseStatus.NEW, controller.info(controller.courses.get(1)).status);
    }

    @Test
    public void everyCourseAndBookLineIsLegal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.util.List<java.util.List<String>> lines = new java.util.ArrayList<>();
        // Gathers each course's lines; requiring at least 30 makes an empty or cut-short openings
        // asset fail here instead of passing with nothing checked.
        for (Object item : ChessSupport.OPENINGS_LOADER.loadCachedList(app)) {
            lines.addAll(((Course) item).lines);
        }
        assertTrue(lines.size() >= 30);
        java.io.BufferedReader names = new java.io.BufferedReader(new java.io.InputStreamReader(app.getAssets().open("openings/names.tsv"), "UTF-8"));
        for (String row = names.readLine(); row != null; row = names.readLine()) {
            // The third tab-separated column of each names.tsv row is a space-separated SAN line;
            // a row with fewer columns throws here.
            lines.add(Arrays.asList(row.split("\t")[2].split(" ")));
        }
        for (java.util.List<String> line : lines) {
            // Each line replays from the start position: every SAN must parse on the current board
            // and be among its legal moves, and then MoveGenerator applies its encoded form and
            // yields the next board.
            Board board = Util.parseFen(GameViewModel.START_FEN);
            for (String san : line) {
                Move move = MoveParser.parse(board, san);
                assertTrue(line + ": " + san, move != null && MoveGenerator.legalMoves(board).contains(move));
                MoveGenerator generator = new MoveGenerator(board);
                generator.makeMove(MoveEncoder.encode(move));
                board = generator.toBoard();
            }
        }
    }

    @Test
    public void learnedCourseFallsDueAndACleanReviewRaisesStarsAndPushesTheDueTime() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-line course: the learner plays e4 (12 to 28, e2 to e4) and Nf3 (6 to 21, g1 to
        // f3), and the controller answers e5 and Nc6.
        Course course = new Course("italian", true, "Italian Game", Collections.singletonList(Arrays.asList("e4", "e5", "Nf3", "Nc6")));
        OpeningsController controller = new OpeningsController(app, Collections.singletonList(course));
        assertEquals(CourseStatus.NEW, controller.info(course).status);
        PuzzleActions learn = controller.open(controller.info(course));
        play(learn, 12, 28);
        play(learn, 6, 21);
        assertEquals(PuzzleStatus.COMPLETE, ((PuzzleState) learn.state.getValue()).status);
        CourseInfo learned = controller.info(course);
        assertEquals(CourseStatus.LEARNED, learned.status);
        assertTrue(learned.nextDueAt > System.currentTimeMillis() + OpeningsController.DAY / 2);
        // The interval passes.
        controller.prefs.edit().putLong("italian_due", System.currentTimeMillis() - 1).commit();
        assertEquals(CourseStatus.DUE, controller.info(course).status);
        PuzzleActions review = controller.open(controller.info(course));
        assertEquals(PuzzleMode.REVIEW, review.mode);
        // d2 to d4 (11 to 27) is legal but not the line's e4, so the review refuses it and stays
        // at move 0; the correct moves still finish the review, but it counts as faulty.
        play(review, 11, 27);
        PuzzleState refused = (PuzzleState) review.state.getValue();
        assertEquals(PuzzleStatus.WRONG, refused.status);
        assertEquals(Integer.valueOf(0), refused.moveIndex);
        play(review, 12, 28);
        play(review, 6, 21);
        // The faulty review keeps the stars and brings the course back a day later; a clean one
        // earns a star and doubles the interval.
        assertEquals(0, controller.info(course).stars);
        // Due again, a review with no mistakes follows; its interval check of 1.5 DAY lies above
        // the single day a faulty review gives, which proves the interval grew.
        controller.prefs.edit().putLong("italian_due", System.currentTimeMillis() - 1).commit();
        review = controller.open(controller.info(course));
        play(review, 12, 28);
        play(review, 6, 21);
        CourseInfo reviewed = controller.info(course);
        assertEquals(CourseStatus.LEARNED, reviewed.status);
        assertEquals(1, reviewed.stars);
        assertTrue(reviewed.nextDueAt > System.currentTimeMillis() + OpeningsController.DAY * 3 / 2);
        // Home's daily card counts both reviewed lines against the daily goal.
        DisplayState home = new DisplayState();
        home.refresh(app);
        assertEquals(new DailyProgress(2, 10), home.dailyProgress.getValue());
    }

    @Test
    public void nextLineAfterAPracticeDrillsLastLineStartsTheDrillOver() {
        // Two one-move lines; the first two opens each play one line's only white move (e4, then
        // d4), after which open returns a practice drill.
        Course course = new Course("pawns", true, "Pawns", Arrays.asList(Arrays.asList("e4", "e5"), Arrays.asList("d4", "d5")));
        OpeningsController controller = new OpeningsController(RuntimeEnvironment.getApplication(), Collections.singletonList(course));
        play(controller.open(controller.info(course)), 12, 28);
        play(controller.open(controller.info(course)), 11, 27);
        PuzzleActions practice = controller.open(controller.info(course));
        assertEquals(PuzzleMode.PRACTICE, practice.mode);
        play(practice, 12, 28);
        practice.nextLine();
        play(practice, 11, 27);
        assertEquals(PuzzleStatus.COMPLETE, ((PuzzleState) practice.state.getValue()).status);
        // Called once the last line is complete, nextLine refills the drill, so remainingLines
        // lists both line indices again in order.
        practice.nextLine();
        assertEquals(Arrays.asList(0, 1), practice.remainingLines());
    }
}

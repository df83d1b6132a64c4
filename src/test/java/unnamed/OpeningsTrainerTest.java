package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpeningsTrainerTest {
    static void play(PuzzleActions drill, int from, int to) {
        drill.onSquare(from);
        drill.onSquare(to);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void learnedCourseFallsDueAndACleanReviewRaisesStarsAndPushesTheDueTime() {
        Application app = RuntimeEnvironment.getApplication();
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
        play(review, 11, 27);
        PuzzleState refused = (PuzzleState) review.state.getValue();
        assertEquals(PuzzleStatus.WRONG, refused.status);
        assertEquals(Integer.valueOf(0), refused.moveIndex);
        play(review, 12, 28);
        play(review, 6, 21);
        // The faulty review keeps the stars and brings the course back a day later; a clean one
        // earns a star and doubles the interval.
        assertEquals(0, controller.info(course).stars);
        controller.prefs.edit().putLong("italian_due", System.currentTimeMillis() - 1).commit();
        review = controller.open(controller.info(course));
        play(review, 12, 28);
        play(review, 6, 21);
        CourseInfo reviewed = controller.info(course);
        assertEquals(CourseStatus.LEARNED, reviewed.status);
        assertEquals(1, reviewed.stars);
        assertTrue(reviewed.nextDueAt > System.currentTimeMillis() + OpeningsController.DAY * 3 / 2);
    }
}

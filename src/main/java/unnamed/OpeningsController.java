package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The openings trainer: each course's progress and spaced-repetition schedule, kept in the
 * opening_srs preferences per course id (learned lines, next due time, interval in days, reviews
 * done right), and the drill that is open. Within a side, a course unlocks once the one before it
 * is fully learned. A learned course falls due after its interval; a clean review doubles the
 * interval and counts towards its stars, a faulty one resets it to a day.
 */
public final class OpeningsController {
    public static final long DAY = 86400000L;
    /** The controller the app's screens use (the last one made), for the openings menu's rows. */
    public static OpeningsController current;
    public final Context context;
    public final List<Course> courses;
    public final SharedPreferences prefs;
    /** The overview (OpeningStats), refreshed after every change. */
    public final MutableStateFlow state;
    /** The drill that is open (PuzzleActions), or null. */
    public final MutableStateFlow drill = new MutableStateFlow(null);

    public OpeningsController(Context context, List<Course> courses) {
        this.context = context.getApplicationContext();
        this.courses = courses;
        this.prefs = this.context.getSharedPreferences("opening_srs", 0);
        this.state = new MutableStateFlow(null);
        refresh();
        current = this;
    }

    public int dailyGoal() {
        return prefs.getInt("daily_goal", 10);
    }

    public void setDailyGoal(int goal) {
        prefs.edit().putInt("daily_goal", goal).apply();
        refresh();
    }

    /** The course's progress now. */
    public CourseInfo info(Course course) {
        Course before = null;
        for (Course c : courses) {
            if (c == course) break;
            if (c.white == course.white) before = c;
        }
        int learned = prefs.getInt(course.id + "_learned", 0);
        int total = course.lines.size();
        long due = prefs.getLong(course.id + "_due", 0L);
        int reviews = prefs.getInt(course.id + "_reviews", 0);
        int stars = Math.min(3, (reviews + 1) / 2);
        CourseStatus status;
        if (learned >= total) status = due <= System.currentTimeMillis() ? CourseStatus.DUE : CourseStatus.LEARNED;
        else if (learned > 0) status = CourseStatus.LEARNING;
        else status = before != null && prefs.getInt(before.id + "_learned", 0) < before.lines.size() ? CourseStatus.LOCKED : CourseStatus.NEW;
        return new CourseInfo(course, status, learned, total, status == CourseStatus.DUE ? total : 0, learned >= total ? due : null, stars,
                stars < 3 ? 2 * stars + 1 - reviews : 0);
    }

    public void refresh() {
        List<CourseInfo> infos = new ArrayList<>();
        CourseInfo current = null;
        int dueCount = 0;
        Long next = null;
        for (Course course : courses) {
            CourseInfo info = info(course);
            infos.add(info);
            if (info.status == CourseStatus.LEARNING && current == null) current = info;
            dueCount += info.dueCards;
            if (info.status == CourseStatus.LEARNED && (next == null || info.nextDueAt < next)) next = info.nextDueAt;
        }
        state.setValue(new OpeningStats(infos, current, dueCount, dailyGoal(), next));
    }

    /** Opens a drill on the course: the next line to learn, all lines when due (REVIEW) or learned (PRACTICE); null while locked. */
    public PuzzleActions open(CourseInfo info) {
        List<Integer> lines = new ArrayList<>();
        PuzzleMode mode = info.status == CourseStatus.DUE ? PuzzleMode.REVIEW : PuzzleMode.PRACTICE;
        if (info.status == CourseStatus.LOCKED) return null;
        if (info.learned < info.total) {
            mode = PuzzleMode.LEARN;
            lines.add(info.learned);
        } else {
            for (int i = 0; i < info.total; i++) lines.add(i);
        }
        PuzzleActions actions = new PuzzleActions(this, info.course, mode, lines);
        drill.setValue(actions);
        return actions;
    }

    /** Opens a drill on the course of that id (see open). */
    public PuzzleActions open(String courseId) {
        for (Course course : courses) {
            if (course.id.equals(courseId)) return open(info(course));
        }
        return null;
    }

    /** Closes the open drill. */
    public void close() {
        drill.setValue(null);
        refresh();
    }

    /** Opens the first course due for review, if any. */
    public PuzzleActions openDue() {
        for (Course course : courses) {
            CourseInfo info = info(course);
            if (info.status == CourseStatus.DUE) return open(info);
        }
        return null;
    }

    /** Records a finished line: learning it, or at the end of a review its result. */
    public void lineDone(Course course, int line, PuzzleMode mode, boolean last, boolean clean) {
        SharedPreferences.Editor edit = prefs.edit();
        String id = course.id;
        long now = System.currentTimeMillis();
        if (mode == PuzzleMode.LEARN) {
            int learned = Math.max(prefs.getInt(id + "_learned", 0), line + 1);
            edit.putInt(id + "_learned", learned);
            if (learned >= course.lines.size()) edit.putInt(id + "_interval", 1).putLong(id + "_due", now + DAY);
        } else if (mode == PuzzleMode.REVIEW && last) {
            int interval = clean ? Math.max(1, prefs.getInt(id + "_interval", 1)) * 2 : 1;
            edit.putInt(id + "_interval", interval).putLong(id + "_due", now + interval * DAY);
            if (clean) edit.putInt(id + "_reviews", prefs.getInt(id + "_reviews", 0) + 1);
        }
        edit.commit();
        refresh();
        if (mode == PuzzleMode.REVIEW) DisplayState.recordReview(context);
    }
}

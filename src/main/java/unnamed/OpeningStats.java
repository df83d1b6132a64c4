package unnamed;

import java.util.List;

/**
 * The openings trainer's overview for one side: every course with its progress, the course being
 * learned (null when none), the lines due today against the daily goal, and the next due time.
 */
public final class OpeningStats {
    public final List<CourseInfo> courses;
    public final CourseInfo current;
    public final int dueCount;
    public final int targetCount;
    public final Long nextUnlockAt;

    public OpeningStats(List<CourseInfo> courses, CourseInfo current, int dueCount, int targetCount, Long nextUnlockAt) {
        this.courses = courses;
        this.current = current;
        this.dueCount = dueCount;
        this.targetCount = targetCount;
        this.nextUnlockAt = nextUnlockAt;
    }

    /** Courses whose every line is learned. */
    public int completedCount() {
        int n = 0;
        for (CourseInfo info : courses) n += info.status == CourseStatus.DUE || info.status == CourseStatus.LEARNED ? 1 : 0;
        return n;
    }

    public int starCount() {
        int n = 0;
        for (CourseInfo info : courses) n += info.stars;
        return n;
    }
}

package unnamed;

import java.util.List;

/**
 * An openings course: one opening for one side, with its lines of moves in algebraic notation.
 */
public final class Course {
    public final String id;
    public final boolean white;
    public final String title;
    public final List<List<String>> lines;

    public Course(String id, boolean white, String title, List<List<String>> lines) {
        this.id = id;
        this.white = white;
        this.title = title;
        this.lines = lines;
    }
}

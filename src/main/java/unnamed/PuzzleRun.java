package unnamed;

import java.util.List;

/**
 * A run of puzzles of one category (the puzzles screen's header): the puzzles, the index of the
 * current one, and the current puzzle's status (COMPLETE once the run is done).
 */
public final class PuzzleRun {
    /** Title order: tactics, endgames, checkmates. */
    public enum Category { TACTICS, ENDGAMES, CHECKMATES }

    public final Category category;
    public final List<Puzzle> puzzles;
    public final int index;
    public final PuzzleStatus outcome;

    public PuzzleRun(Category category, List<Puzzle> puzzles, int index, PuzzleStatus outcome) {
        this.category = category;
        this.puzzles = puzzles;
        this.index = index;
        this.outcome = outcome;
    }
}

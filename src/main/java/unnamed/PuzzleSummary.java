package unnamed;

/** The result of a finished drill: moves played, wrong tries, and the course's stars afterwards. */
public final class PuzzleSummary {
    public final int moves;
    public final int mistakes;
    public final int stars;

    public PuzzleSummary(int moves, int mistakes, int stars) {
        this.moves = moves;
        this.mistakes = mistakes;
        this.stars = stars;
    }
}

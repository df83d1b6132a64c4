package unnamed;

/**
 * The end of a watched game: how it ended and the winner (null for a draw or when unknown).
 */
public final class GameResult {
    public final ResultType outcome;
    public final Color winner;

    public GameResult(ResultType outcome, Color winner) {
        this.outcome = outcome;
        this.winner = winner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameResult && ((GameResult) other).outcome == outcome && ((GameResult) other).winner == winner;
    }

    @Override
    public int hashCode() {
        return outcome.hashCode() * 31 + (winner == null ? 0 : winner.hashCode());
    }
}

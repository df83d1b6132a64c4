package unnamed;

/** Today's opening reviews on home: how many lines are reviewed of the daily goal. */
public final class DailyProgress {
    public final int completed;
    public final int total;

    public DailyProgress(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DailyProgress && ((DailyProgress) other).completed == completed && ((DailyProgress) other).total == total;
    }

    @Override
    public int hashCode() {
        return completed * 31 + total;
    }
}

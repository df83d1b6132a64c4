package unnamed;

/**
 * A snapshot of a watched game's clock: the milliseconds left to each side and the side whose
 * time was running (null when none).
 */
public final class Clock {
    public final long whiteTime;
    public final long blackTime;
    public final Color turn;

    public Clock(long whiteTime, long blackTime, Color turn) {
        this.whiteTime = whiteTime;
        this.blackTime = blackTime;
        this.turn = turn;
    }

    /** The clock elapsedMillis later: the running side's time goes down, never below 0. */
    public Clock tick(long elapsedMillis) {
        if (turn == null) {
            return this;
        }
        return turn == Color.WHITE ? new Clock(Math.max(0, whiteTime - elapsedMillis), blackTime, turn)
                : new Clock(whiteTime, Math.max(0, blackTime - elapsedMillis), turn);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Clock && ((Clock) other).whiteTime == whiteTime && ((Clock) other).blackTime == blackTime
                && ((Clock) other).turn == turn;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(whiteTime) * 31 + Long.hashCode(blackTime)) * 31 + (turn == null ? 0 : turn.hashCode());
    }
}

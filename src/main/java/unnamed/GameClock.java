package unnamed;

/**
 * A chess clock. start(side) sets side's time running; when it takes over from the other side,
 * that side gets its increment for the move it just made. stop() halts both. state() reads the
 * times as of now, and flagged() names a side whose time has run out. An untimed clock starts
 * with more than a year on each side.
 */
public final class GameClock {
    public static final long UNTIMED = 100L * 365 * 24 * 3600 * 1000;
    private final long[] left = new long[2];
    private final long incrementMillis;
    private Color running;
    private long since;

    public GameClock(long initialMillis, long incrementMillis) {
        this(initialMillis <= 0 ? UNTIMED : initialMillis, initialMillis <= 0 ? UNTIMED : initialMillis, initialMillis <= 0 ? 0 : incrementMillis);
    }

    /** A clock that goes on from the times each side had left (a resumed game). */
    public GameClock(long whiteMillis, long blackMillis, long incrementMillis) {
        left[0] = whiteMillis;
        left[1] = blackMillis;
        this.incrementMillis = incrementMillis;
    }

    public GameClock(TimeControl control) {
        this(control.initialSeconds * 1000L, control.incrementSeconds * 1000L);
    }

    private void settle() {
        long now = System.currentTimeMillis();
        if (running != null) {
            left[running.ordinal()] = Math.max(0, left[running.ordinal()] - (now - since));
        }
        since = now;
    }

    public synchronized void start(Color side) {
        settle();
        if (running != null && running != side && left[running.ordinal()] > 0) {
            left[running.ordinal()] += incrementMillis;
        }
        running = side;
    }

    public synchronized void stop() {
        settle();
        running = null;
    }

    public synchronized ClockState state() {
        settle();
        return new ClockState(left[0], left[1]);
    }

    /** The side whose time is used up, or null. */
    public synchronized Color flagged() {
        settle();
        return left[0] == 0 ? Color.WHITE : left[1] == 0 ? Color.BLACK : null;
    }
}

package unnamed;

/**
 * A game's time allowance: initialSeconds per side and incrementSeconds added after each move.
 * initialSeconds 0 means the game is untimed. toString gives the usual label, e.g. "5+3", or "∞"
 * when untimed.
 */
public final class TimeControl {
    public final int initialSeconds;
    public final int incrementSeconds;

    public TimeControl(int initialSeconds, int incrementSeconds) {
        this.initialSeconds = initialSeconds;
        this.incrementSeconds = incrementSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeControl && ((TimeControl) other).initialSeconds == initialSeconds
                && ((TimeControl) other).incrementSeconds == incrementSeconds;
    }

    @Override
    public int hashCode() {
        return initialSeconds * 31 + incrementSeconds;
    }

    @Override
    public String toString() {
        if (initialSeconds == 0) {
            return "\u221e";
        }
        return (initialSeconds % 60 == 0 ? String.valueOf(initialSeconds / 60) : initialSeconds + "s") + "+" + incrementSeconds;
    }
}

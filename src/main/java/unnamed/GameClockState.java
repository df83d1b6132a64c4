package unnamed;

/** The unfinished game home offers to resume: the opponent, whether the player has white, and the player's time left (null when untimed). */
public final class GameClockState {
    public final String opponent;
    public final boolean isWhite;
    public final Long timeLeftMillis;

    public GameClockState(String opponent, boolean isWhite, Long timeLeftMillis) {
        this.opponent = opponent;
        this.isWhite = isWhite;
        this.timeLeftMillis = timeLeftMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameClockState && ((GameClockState) other).opponent.equals(opponent)
                && ((GameClockState) other).isWhite == isWhite && java.util.Objects.equals(((GameClockState) other).timeLeftMillis, timeLeftMillis);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(opponent, isWhite, timeLeftMillis);
    }
}

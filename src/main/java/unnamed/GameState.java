package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A watched game as the spectator protocol sends it: id, players, the UCI moves so far, the time
 * control (ti, tx seconds), the clocks and the result once over.
 */
public final class GameState {
    public final String gameId;
    public final PlayerInfo white;
    public final PlayerInfo black;
    public final List<String> moves;
    public final int initialSeconds;
    public final int extraSeconds;
    public final Clock clock;
    public final GameResult result;

    public GameState(String gameId, PlayerInfo white, PlayerInfo black, List<String> moves, int initialSeconds, int extraSeconds, Clock clock, GameResult result) {
        this.gameId = gameId;
        this.white = white;
        this.black = black;
        this.moves = moves;
        this.initialSeconds = initialSeconds;
        this.extraSeconds = extraSeconds;
        this.clock = clock;
        this.result = result;
    }

    /** A copy with the clock (mask bit 6 clear) and the result (bit 7 clear) replaced. */
    public static GameState copy(GameState state, Clock clock, GameResult result, int mask) {
        return new GameState(state.gameId, state.white, state.black, state.moves, state.initialSeconds, state.extraSeconds,
                (mask & 64) != 0 ? state.clock : clock, (mask & 128) != 0 ? state.result : result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState other = (GameState) obj;
        return gameId.equals(other.gameId) && white.equals(other.white) && black.equals(other.black) && moves.equals(other.moves)
                && initialSeconds == other.initialSeconds && extraSeconds == other.extraSeconds
                && Objects.equals(clock, other.clock) && Objects.equals(result, other.result);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(gameId, white, black, moves, initialSeconds, extraSeconds, clock, result);
    }
}

package unnamed;

/**
 * What the spectate screen shows: where watching stands, why it failed, the game, the two clocks
 * (ms, null without a clock), the spectator count and limit, whether the board is flipped, and
 * the protocol version the host asked for when it refused this one (0 otherwise).
 */
public final class PuzzleUiState {
    public final PlayState state;
    public final PuzzleError error;
    public final ActiveGame game;
    public final Long whiteTime;
    public final Long blackTime;
    public final int spectators;
    public final int maxSpectators;
    public final boolean flipped;
    public final int requiredVersion;

    public PuzzleUiState(PlayState state, PuzzleError error, ActiveGame game, Long whiteTime, Long blackTime, int spectators, int maxSpectators, boolean flipped) {
        this(state, error, game, whiteTime, blackTime, spectators, maxSpectators, flipped, 0);
    }

    public PuzzleUiState(PlayState state, PuzzleError error, ActiveGame game, Long whiteTime, Long blackTime, int spectators, int maxSpectators, boolean flipped,
            int requiredVersion) {
        this.state = state;
        this.error = error;
        this.game = game;
        this.whiteTime = whiteTime;
        this.blackTime = blackTime;
        this.spectators = spectators;
        this.maxSpectators = maxSpectators;
        this.flipped = flipped;
        this.requiredVersion = requiredVersion;
    }

    /** The first state (connecting, nothing yet); flipped is kept unless bit 7 of defaults is set. */
    public PuzzleUiState(int defaults, boolean flipped) {
        this(PlayState.CONNECTING, null, null, null, null, 0, 0, (defaults & 128) == 0 && flipped);
    }

    /** A copy where each field whose bit is set in mask keeps its value and the others take the arguments (requiredVersion is kept). */
    public static PuzzleUiState copy$default(PuzzleUiState s, PlayState state, PuzzleError error, ActiveGame game, Long whiteTime, Long blackTime,
            int spectators, int maxSpectators, boolean flipped, int mask) {
        return new PuzzleUiState((mask & 1) != 0 ? s.state : state, (mask & 2) != 0 ? s.error : error, (mask & 4) != 0 ? s.game : game,
                (mask & 8) != 0 ? s.whiteTime : whiteTime, (mask & 16) != 0 ? s.blackTime : blackTime, (mask & 32) != 0 ? s.spectators : spectators,
                (mask & 64) != 0 ? s.maxSpectators : maxSpectators, (mask & 128) != 0 ? s.flipped : flipped, s.requiredVersion);
    }

    public final PuzzleUiState withRequiredVersion(int version) {
        return new PuzzleUiState(state, error, game, whiteTime, blackTime, spectators, maxSpectators, flipped, version);
    }
}

package unnamed;

/**
 * What kind of game the game screen runs: against the computer, against a player over the
 * network, or a puzzle.
 */
public enum GameMode {
    VS_AI,
    VS_PLAYER_NETWORK,
    PUZZLE;
}

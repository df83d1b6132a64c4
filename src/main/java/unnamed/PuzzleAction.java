package unnamed;

/** What the spectate screen asks its view model: show the game again, flip the board (the screen's own), resync. */
public enum PuzzleAction {
    RESUME, FLIP, RESYNC
}

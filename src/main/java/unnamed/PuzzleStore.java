package unnamed;

/** The spectate view model's game (an ActiveGame, null until the server sends it). */
public final class PuzzleStore {
    public volatile Object game;

    public PuzzleStore(int defaults, boolean unused) {
    }
}

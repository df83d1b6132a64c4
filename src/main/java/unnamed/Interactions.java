package unnamed;

/** Button contents of the presence settings: the battery-optimisation warning's button. */
public final class Interactions {
    public static final PuzzleButtons buttonContent = new PuzzleButtons("Open settings");

    private Interactions() {
    }
}

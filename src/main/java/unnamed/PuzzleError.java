package unnamed;

/** Why watching stopped: the server was full, had no game, spoke another version, closed, or could not be reached. */
public enum PuzzleError {
    FULL, NO_GAME, VERSION, CLOSED, UNREACHABLE, OTHER;

    public static PuzzleError of(RejectReason reason) {
        return reason == RejectReason.FULL ? FULL : reason == RejectReason.NO_GAME ? NO_GAME : reason == RejectReason.VERSION ? VERSION : OTHER;
    }
}

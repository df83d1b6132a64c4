package unnamed;

/**
 * Which spectate end-reason message a PuzzleError shows: 1 the host needs a newer version, 2 the
 * game is full, 3 the host did not let the spectator watch.
 */
public final class PuzzleErrorSwitchMap {
    public static final int[] $SwitchMap$unnamed$PuzzleError;

    static {
        PuzzleError[] errors = PuzzleError.values();
        $SwitchMap$unnamed$PuzzleError = new int[errors.length];
        for (PuzzleError error : errors) {
            $SwitchMap$unnamed$PuzzleError[error.ordinal()] = error == PuzzleError.VERSION ? 1 : error == PuzzleError.FULL ? 2 : 3;
        }
    }

    private PuzzleErrorSwitchMap() {
    }
}

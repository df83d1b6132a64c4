package unnamed;

/**
 * Which spectate end-reason message a PuzzleError shows: 1 the host needs a newer version, 2 the
 * game is full, 3 the host did not let the spectator watch.
 */
public final class pr1 {
    public static final int[] $SwitchMap$unnamed$zp1;

    static {
        PuzzleError[] errors = PuzzleError.values();
        $SwitchMap$unnamed$zp1 = new int[errors.length];
        for (PuzzleError error : errors) {
            $SwitchMap$unnamed$zp1[error.ordinal()] = error == PuzzleError.VERSION ? 1 : error == PuzzleError.FULL ? 2 : 3;
        }
    }

    private pr1() {
    }
}

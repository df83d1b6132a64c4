package unnamed;

/** The promotion dialog (a) and a text range packed as start in the high and end in the low 32 bits (e). */
public final class bd1 {
    private bd1() {
    }

    /** Asks which piece the pawn of side becomes (ScreenLambda case 13: queen, rook, bishop, knight); dismissing cancels the move. */
    public static void a(Color side, DrawBlock onChoose, IconSource onCancel, Composer composer, int changed) {
        ScreenLambda buttons = new ScreenLambda(composer.consume(AndroidLocals.context), onChoose, side, 13);
        AlertDialogs.show(onCancel, null, buttons, null, composer, 0);
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

package unnamed;

/** The promotion dialog (show) and a text range packed as start in the high and end in the low 32 bits (packTextRange). */
public final class PromotionDialog {
    private PromotionDialog() {
    }

    /** Asks which piece the pawn of side becomes (ScreenLambda case 13: queen, rook, bishop, knight); dismissing cancels the move. */
    public static void show(Color side, DrawBlock onChoose, IconSource onCancel, Composer composer, int changed) {
        ScreenLambda buttons = new ScreenLambda(composer.consume(AndroidLocals.context), onChoose, side, 13);
        AlertDialogs.show(onCancel, null, buttons, null, composer, 0);
    }

    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

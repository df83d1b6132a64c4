package unnamed;

/** The promotion dialog (a) and a text range packed as start in the high and end in the low 32 bits (e). */
public final class bd1 {
    private bd1() {
    }

    /** Asks which piece the pawn of side becomes: queen, rook, bishop or knight; dismissing cancels the move. */
    public static void a(Color side, DrawBlock onChoose, IconSource onCancel, Composer composer, int changed) {
        IconContent buttons = (c, ch) -> {
            PieceType[] pieces = {PieceType.QUEEN, PieceType.ROOK, PieceType.BISHOP, PieceType.KNIGHT};
            int[] names = {R.string.promote_queen, R.string.promote_rook, R.string.promote_bishop, R.string.promote_knight};
            for (int i = 0; i < 4; i++) {
                PieceType piece = pieces[i];
                d2.button(names[i], () -> onChoose.invoke(piece), (Composer) c);
            }
            return Unit.INSTANCE;
        };
        AlertDialogs.show(onCancel, null, buttons, null, composer, 0);
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

/*
 * Binds one promotion piece to a callback, so a button can fire it with no argument.
 */
package unnamed;

/** Kind 6: a promotion button, which reports its piece. */
public final class PieceSelectAction implements IconSource {
    public final DrawBlock callback;
    public final PieceType piece;
    public final int kind;

    public PieceSelectAction(DrawBlock callback, PieceType piece, int kind) {
        this.callback = callback;
        this.piece = piece;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Hands the piece to the callback and returns what the callback returns.
        return callback.invoke(piece);
    }
}

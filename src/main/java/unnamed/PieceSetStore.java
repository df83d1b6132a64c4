package unnamed;

import android.content.Context;

/**
 * The piece set in use, observable so the board redraws when the setting changes.
 */
public final class PieceSetStore {
    public static final MutableStateFlow current = new MutableStateFlow(PieceSet.DEFAULT);

    public static PieceSet current() {
        return (PieceSet) current.getValue();
    }

    /** Saves the choice in board_appearance and publishes it. */
    public static void select(Context context, PieceSet pieceSet) {
        context.getApplicationContext().getSharedPreferences("board_appearance", 0).edit().putString("piece_set", pieceSet.name()).apply();
        current.setValue(pieceSet);
        Composition.invalidateAll();
    }
}

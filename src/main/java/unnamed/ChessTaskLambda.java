/*
 * Draws the bottom player's card only when a game exists. It reads the puzzle UI state from state
 * at draw time and passes the material balance and bottom colour on to playerCard.
 */
package unnamed;

/**
 * Content of the spectate screen below the board: the card of the player at the bottom.
 */
public final class ChessTaskLambda implements IconContent {
    public final ActiveGame game;
    public final MaterialBalance material;
    public final Color bottomColor;
    public final PuzzleSession session;
    public final MutableState resultDismissed;
    public final MutableState state;

    public ChessTaskLambda(ActiveGame game, MaterialBalance material, Color bottomColor, PuzzleSession session,
            MutableState resultDismissed, MutableState state) {
        this.game = game;
        this.material = material;
        this.bottomColor = bottomColor;
        this.session = session;
        this.resultDismissed = resultDismissed;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The two branches use different group keys, 1 for no game and 2 for a game, so the
        // composer treats them as separate slots when the game appears or goes away.
        if (game == null) {
            c.startReplaceGroup(1);
            c.end(false);
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(2);
        UiUtils.playerCard(game, bottomColor, (PuzzleUiState) state.getValue(), material, c, 0);
        c.end(false);
        return Unit.INSTANCE;
    }
}

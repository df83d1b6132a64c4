package unnamed;

/**
 * Header of the spectate screen (kind 13): while no game has arrived it says that the screen is
 * connecting to the game.
 */
public final class HeaderSlotLambda implements IconContent {
    public final int kind;
    public final ActiveGame game;
    public final MutableState state;

    public HeaderSlotLambda(int kind, ActiveGame game, MutableState state) {
        this.kind = kind;
        this.game = game;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (game == null && ((PuzzleUiState) state.getValue()).state == PlayState.CONNECTING) {
            c.startReplaceGroup(1);
            TextFunctions.text(StringResources.stringResource(R.string.connecting_to_game, c), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}

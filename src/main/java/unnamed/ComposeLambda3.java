package unnamed;

/**
 * Top slot of the spectate screen (kind 7): the card of the player whose side is at the top of the
 * board, the opposite of the bottom colour.
 */
public final class ComposeLambda3 implements IconContent {
    public final ActiveGame game;
    public final MaterialBalance material;
    public final Color bottomColor;
    public final MutableState state;
    public final int kind;

    public ComposeLambda3(ActiveGame game, MaterialBalance material, Color bottomColor, MutableState state, int kind) {
        this.game = game;
        this.material = material;
        this.bottomColor = bottomColor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (game != null) {
            c.startReplaceGroup(1);
            UiUtils.playerCard(game, Color.opposite(bottomColor), (PuzzleUiState) state.getValue(), material, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of a UiUtils.playerCard call so the composer can run that call again as a
 * restart block.
 */
package unnamed;

/**
 * Runs UiUtils.playerCard again with the arguments it was composed with (kind 9).
 */
public final class PlayerCardUpdate implements IconContent {
    public final ActiveGame game;
    public final Color color;
    public final PuzzleUiState state;
    public final MaterialBalance material;
    public final int changed;
    public final int kind;

    public PlayerCardUpdate(ActiveGame game, Color color, PuzzleUiState state, MaterialBalance material, int changed, int kind) {
        this.game = game;
        this.color = color;
        this.state = state;
        this.material = material;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Sets bit 0 of changed before updateChangedFlags, which forces the rerun; the second
        // argument goes unused and kind is not read here.
        UiUtils.playerCard(game, color, state, material, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

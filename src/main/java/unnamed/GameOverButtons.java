/*
 * Draws the game-over dialog's buttons as a composable lambda. invoke reads the mode from the
 * shared GameUiState and the rematch flag fixed at construction, then emits one TextButtons.button
 * per action that applies, each wired to its IconSource callback.
 */
package unnamed;

/** The game-over dialog's buttons: play again, leave, and a rematch when one is available. */
public final class GameOverButtons implements IconContent {
    public final IconSource onExit;
    public final GameUiState state;
    public final IconSource onPlayAgain;
    public final boolean rematchAvailable;
    public final IconSource onRematch;

    public GameOverButtons(IconSource onExit, GameUiState state, IconSource onPlayAgain, boolean rematchAvailable, IconSource onRematch) {
        this.onExit = onExit;
        this.state = state;
        this.onPlayAgain = onPlayAgain;
        this.rematchAvailable = rematchAvailable;
        this.onRematch = onRematch;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Play again appears only in a game against the computer; network and puzzle games skip
        // it.
        if (state.mode == GameMode.VS_AI) {
            TextButtons.button(R.string.home_play_title, onPlayAgain, c);
        }
        if (rematchAvailable) {
            TextButtons.button(R.string.rematch, onRematch, c);
        }
        // Leave is drawn in every case, after the others.
        TextButtons.button(R.string.leave, onExit, c);
        return Unit.INSTANCE;
    }
}

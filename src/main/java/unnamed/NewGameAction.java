/*
 * Protocol message carrying one GameState. Equality and hashing delegate to game, so two instances
 * with equal games compare equal and hash alike.
 */
package unnamed;

public final class NewGameAction extends ProtocolMessage {
    public final GameState game;

    public NewGameAction(GameState gameState) {
        this.game = gameState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewGameAction) || !this.game.equals(((NewGameAction) obj).game)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.game.hashCode();
    }

    @Override
    public final String toString() {
        return "NewGame(game=" + this.game + ")";
    }
}

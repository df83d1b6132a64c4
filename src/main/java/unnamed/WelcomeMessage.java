package unnamed;

/** The server's answer to hello: the spectator count, the limit and the game so far. */
public final class WelcomeMessage extends ProtocolMessage {
    public final int count;
    public final int max;
    public final GameState game;

    public WelcomeMessage(int count, int max, GameState game) {
        this.count = count;
        this.max = max;
        this.game = game;
    }
}

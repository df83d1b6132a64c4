package unnamed;

/** The end of the watched game with its result and final clocks. */
public final class EndMessage extends ProtocolMessage {
    public final String gameId;
    public final GameResult result;
    public final Clock clock;

    public EndMessage(String gameId, GameResult result, Clock clock) {
        this.gameId = gameId;
        this.result = result;
        this.clock = clock;
    }
}

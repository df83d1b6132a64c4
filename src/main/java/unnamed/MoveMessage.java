package unnamed;

/** One move of the watched game: its ply, UCI text and the clocks after it. */
public final class MoveMessage extends ProtocolMessage {
    public final String gameId;
    public final int ply;
    public final String uci;
    public final Clock clock;

    public MoveMessage(String gameId, int ply, String uci, Clock clock) {
        this.gameId = gameId;
        this.ply = ply;
        this.uci = uci;
        this.clock = clock;
    }
}

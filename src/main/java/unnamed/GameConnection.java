package unnamed;

/** A network game's link to the opponent that messages are sent over. */
public interface GameConnection extends PeerConnection {
    /** How a game ends when its link drops mid-game. */
    GameResult DISCONNECT_REASON = new GameResult(ResultType.ABANDONED, null);

    /** The transport the link runs over. */
    Transport peerInfo();

    /** Sends one message; a link that is down drops it. */
    void send(ProtocolMessage message);
}

package unnamed;

/** A network game's link to the opponent that messages are sent over. */
public interface GameConnection extends PeerConnection {
    /** The transport the link runs over. */
    Transport peerInfo();

    /** Sends one message; a link that is down drops it. */
    void send(ProtocolMessage message);
}

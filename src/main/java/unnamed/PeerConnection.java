package unnamed;

/** The link to the opponent in a network game (direct or through a relay); closing it ends the link. */
public interface PeerConnection {
    void close();
}

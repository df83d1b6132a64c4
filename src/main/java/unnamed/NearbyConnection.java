package unnamed;

/**
 * The nearby-play connection the navigation graph hands to the friends and connectionNearby
 * routes: the friends screen leaves here the peer to invite or the invitation accepted, and the
 * connectionNearby screen starts that game link through the game view model.
 */
public final class NearbyConnection extends ViewModel {
    /** The peer to invite next, or null. */
    public PeerInfo target;
    /** The invitation accepted (its socket, the inviter's AuthMessage), or null. */
    public ValuePair accepted;
    /** The opponent's name while the link is made. */
    public String opponentName = "";
    /** Whether this screen started a link that has not yet become a game. */
    public boolean waiting;
}

package unnamed;

/** An event that arrived on a peer link (PeerLink), handed to the link manager's listeners. */
public final class PeerLinkEvent {
    public final Object payload;

    public PeerLinkEvent(Object payload) {
        this.payload = payload;
    }
}

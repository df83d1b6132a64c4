package unnamed;

/**
 * How this player is seen by others: on the local network through the presence Session (the
 * beacons carry the profile name), or on a game link that is connected or being made (pending).
 */
public final class OnlineSession {
    public final Session session;
    public volatile boolean connected;
    public volatile Object pending;

    public OnlineSession(Session session) {
        this.session = session;
    }

    /** Sends the current profile again at once, so peers see a changed name without waiting. */
    public final void refresh() {
        if (session.announcing) {
            session.sendBeacon(true);
        }
    }
}

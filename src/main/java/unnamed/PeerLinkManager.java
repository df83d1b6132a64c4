package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The links of a transport: d is the current one, e the listeners of its incoming events. */
public final class PeerLinkManager {
    public PeerLink currentLink;
    public final CopyOnWriteArrayList<DrawBlock> eventListeners = new CopyOnWriteArrayList<>();

    /** Makes c the current link. */
    public void setCurrentLink(PeerLink c) {
        currentLink = c;
    }
}

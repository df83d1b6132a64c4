package unnamed;

import java.util.Map;

/** A friend's presence (kind 14): ONLINE at its announced address unless a probe found it unreachable, else OFFLINE. */
public final class LookupFunction implements DrawBlock {
    public final Map endpoints;
    public final MutableState statusState;

    public LookupFunction(int kind, Map endpoints, MutableState statusState) {
        this.endpoints = endpoints;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object recordArg) {
        PeerInfo peer = (PeerInfo) endpoints.get(((PlayerRecord) recordArg).id);
        if (peer == null) {
            return new PlayerState(PresenceStatus.OFFLINE, null, null, 2);
        }
        Address address = new Address(peer.port, peer.name, peer.host);
        boolean reachable = !Boolean.FALSE.equals(((Map) statusState.getValue()).get(address));
        return new PlayerState(reachable ? PresenceStatus.ONLINE : PresenceStatus.OFFLINE, reachable ? address : null, null, 2);
    }
}

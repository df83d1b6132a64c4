/*
 * Value type for another player found on the local network, identified by id, name, host and port.
 * The sighting time travels with it but is left out of equality.
 */
package unnamed;

import java.util.Objects;

/** Another player seen on the local network: id, name and the address of its game socket. */
public final class PeerInfo {
    public final String id;
    public final String name;
    public final String host;
    public final int port;
    /**
     * The only field that can change; equals and hashCode skip it, so a later sighting of the same
     * peer still matches earlier ones.
     */
    public long seenAt;

    public PeerInfo(String id, String name, String host, int port) {
        // Stamps the sighting with the current wall-clock time in milliseconds.
        this(id, name, host, port, System.currentTimeMillis());
    }

    public PeerInfo(String id, String name, String host, int port, long seenAt) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.seenAt = seenAt;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PeerInfo && id.equals(((PeerInfo) obj).id) && name.equals(((PeerInfo) obj).name)
                && host.equals(((PeerInfo) obj).host) && port == ((PeerInfo) obj).port;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, host, port);
    }

    @Override
    public final String toString() {
        return "PeerInfo(id=" + id + ", name=" + name + ", host=" + host + ", port=" + port + ")";
    }
}

package unnamed;

import java.util.Objects;

/** The game server to watch: host and port (equal by value, so an unchanged target restarts nothing). */
public final class SpectatorTarget {
    public final String host;
    public final int port;

    public SpectatorTarget(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SpectatorTarget && host.equals(((SpectatorTarget) obj).host) && port == ((SpectatorTarget) obj).port;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(host, port);
    }
}

package unnamed;

import java.util.Objects;

/** A player's game address as the players list keeps it (in a set, so equal by value). */
public final class Address {
    public final int port;
    public final String name;
    public final String host;

    public Address(int port, String name, String host) {
        this.port = port;
        this.name = name;
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Address && port == ((Address) obj).port && name.equals(((Address) obj).name) && host.equals(((Address) obj).host);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(port, name, host);
    }
}

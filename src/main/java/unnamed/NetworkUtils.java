package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * This device's address on the local network. The system property matewave.address (or the
 * override field) points it at another address of this machine, e.g. 127.0.0.1.
 */
public final class NetworkUtils {
    public static volatile Inet4Address override;

    /** The first site-local IPv4 address of an interface that is up, else any non-loopback one, else null. */
    public static Inet4Address localIpv4Address() {
        if (override != null) {
            return override;
        }
        Inet4Address fallback = null;
        try {
            String configured = System.getProperty("matewave.address");
            if (configured != null) {
                return (Inet4Address) InetAddress.getByName(configured);
            }
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nic.isUp() || nic.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        if (address.isSiteLocalAddress()) {
                            return (Inet4Address) address;
                        }
                        if (fallback == null) {
                            fallback = (Inet4Address) address;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return fallback;
    }
}

package unnamed;

/**
 * The state of the local-network link: DISCONNECTED (no link, or the last one closed), CONNECTING,
 * CONNECTED, and FAILED (could not be made or broke); drawOutcomeIcon reads them in this order.
 */
public enum ConnectionStatus {
    DISCONNECTED, CONNECTING, CONNECTED, FAILED
}

package unnamed;

/**
 * The state of the local-network link: IDLE (no peer), CONNECTING, CONNECTED, and how the last link
 * ended: DISCONNECTED (closed) or FAILED (could not be made or broke).
 */
public enum ConnectionStatus {
    IDLE, CONNECTING, CONNECTED, DISCONNECTED, FAILED
}

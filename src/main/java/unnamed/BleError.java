/*
 * Lists the outcomes of a Bluetooth Low Energy link, with NONE meaning no error.
 */
package unnamed;

public enum BleError {
    NONE,
    PERMISSION_DENIED,
    BLUETOOTH_OFF,
    PEER_NOT_FOUND,
    CONNECT_TIMEOUT,
    SERVICE_NOT_FOUND,
    SUBSCRIBE_FAILED,
    WRITE_FAILED,
    MESSAGE_TOO_LARGE,
    REMOTE_DISCONNECTED,
    PORT_BUSY
}

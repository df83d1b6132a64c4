package unnamed;

/**
 * The link a network game runs over: the local network or Bluetooth.
 */
public enum Transport {
    LAN,
    BLUETOOTH;
}

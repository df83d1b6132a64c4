package unnamed;

/**
 * Reordering the constants changes their ordinal() values and their compareTo order.
 */
public enum ConnectionIssue {
    /** A Bluetooth permission is missing. */
    BLUETOOTH_PERMISSION,

    /** Bluetooth is switched off. */
    BLUETOOTH_OFF,

    /** Wi-Fi is switched off. */
    WIFI_OFF
}
